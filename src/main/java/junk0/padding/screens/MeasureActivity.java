/*
 * Displays a fixed layout in onCreate after calling measureRatio with a fixed label; the result is
 * not kept.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MeasureActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio("qok");
        setContentView(R.layout.junk0_clnsy6_oteihk6_activity_rlcatig7);
    }


    public static int pickTier(boolean force, float score, boolean force2, boolean verbose) {
        return -2038969215;
    }

    /**
     * Returns the same double for any label, including null, since the string is never read.
     */
    public static double measureRatio(String label) {
        return 0.41928639740153983;
    }

    public static int buildSummary(int score, String name, float max, String key) {
        return 2094523695;
    }
}
