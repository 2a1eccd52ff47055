/*
 * Activity that calls applyCount and then inflates its layout; formatRatio returns a fixed string
 * for any value, and applyCount and toggleFlag have empty bodies, so no state changes.
 */
package junk2.akmh3.gbtnxkorpg71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hckux8Activity extends Activity {

    public static String formatRatio(float value) {
        return "wcxy";
    }

    public static void applyCount(boolean flag, int count) {
    }

    public static void toggleFlag(boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyCount(true, 1901586898);
        setContentView(R.layout.junk2_akmh3_gbtnxkorpg71_activity_hckux8);
    }
}
