/*
 * An activity that calls setFlag, ignores the returned boolean, and then sets its layout.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Screen9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag(true, 0.7822964F);
        setContentView(R.layout.junk8_ic9_grvpwhanc10_activity_sysqt9);
    }

    /**
     * All four arguments are ignored, including a null name.
     */
    public static int getCount(float factor, int start, long time, String name) {
        return 1973814687;
    }

    /**
     * No flag is stored, and the method returns true for any input.
     */
    public static boolean setFlag(boolean flag, float factor) {
        return true;
    }
}
