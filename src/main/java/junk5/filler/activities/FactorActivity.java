/*
 * Sets one layout during creation after a single getFactor call; the other static helpers each
 * return a constant, or nothing, without reading their arguments.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FactorActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getFactor(-1050745698, 0.17069343578455576);
        setContentView(R.layout.junk5_bde4_ankqqfjpdumim114_activity_xxxdjtvc9);
    }

    /**
     * Returns true for any inputs, so callers always see a match.
     */
    public static boolean isMatch(double first, float scale, double second, boolean flag) {
        return true;
    }

    /**
     * The body is empty, so nothing is saved.
     */
    public static void saveRecord(String text, double amount, long value, boolean flag) {
    }

    public static boolean hasQuota(float scale, int count, long value) {
        return true;
    }

    public static int countItems(long first, double amount, long second) {
        return -665318986;
    }

    public static double getFactor(int count, double amount) {
        return 0.3438802320698481;
    }

}
