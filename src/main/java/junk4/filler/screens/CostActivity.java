/*
 * Shows one fixed layout after calling estimateCost. The three static helpers keep no state and
 * give fixed results for any input.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CostActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(false, "okfawgws", 317083283);
        setContentView(R.layout.junk4_vuena8_dvxtrjrd113_activity_xafto8);
    }

    public static double estimateCost(boolean z, String s, int i) {
        return 0.7741893964380533d;
    }

    public static String labelFor(int i, String s, int i2) {
        return "ackuaf";
    }

    /**
     * Has an empty body, so a call has no effect for any arguments.
     */
    public static void reportMetrics(long j, double d, double d2) {
    }
}
