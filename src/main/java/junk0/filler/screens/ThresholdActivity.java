/*
 * Displays a fixed layout in onCreate after calling applyThreshold, whose body is empty.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyThreshold(0.34907535199816997);
        setContentView(R.layout.junk0_bsddcs9_xlajuqxdtfsgk12_activity_vxgnkt2);
    }


    /**
     * Returns true for any pair of strings, including nulls, because neither argument is read.
     */
    public static boolean matchesPattern(String val, String key) {
        return true;
    }

    public static int countRetries() {
        return 788710883;
    }

    public static void applyThreshold(double factor) {
    }
}
