/*
 * Calls weightedSum with fixed arguments and drops its result before setting the layout on
 * creation; all three static helpers ignore their parameters.
 */
package junk3.auxek6.udobmjbhqhnx44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hevfxpqoq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedSum(false, 1907806042, 0.9197746122241732d);
        setContentView(R.layout.junk3_auxek6_udobmjbhqhnx44_activity_hevfxpqoq7);
    }

    /**
     * Empty body: any arguments leave no effect.
     */
    public static void applyFlags(int mode, boolean enabled, int crossShort) {
    }

    /**
     * Returns 0.9382111558297243 whatever enabled, count and allow are.
     */
    public static double weightedSum(boolean enabled, int count, double allow) {
        return 0.9382111558297243d;
    }

    public static double ratioOf(String line, double id, float min, long low) {
        return 0.9355578114244654d;
    }
}
