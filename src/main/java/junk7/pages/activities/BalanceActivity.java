/*
 * Shows a screen by inflating one layout resource in onCreate. The static helpers beside it take
 * no part in that, and each returns a fixed value of its type whatever it is given.
 */
package junk7.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BalanceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate must run before setContentView, as Activity requires.
        setContentView(R.layout.junk7_oc4_bwspyncxdfnxsb96_activity_dbilauq7);
    }

    /**
     * Ignores amount, so every input, including 0 or a negative value, yields the same string.
     */
    public static String formatDuration(long amount) {
        return "vun";
    }

    public static double readBalance() {
        return 0.6232368607735669;
    }

    public static double convertRate(double value, String text) {
        return 0.4777461562593588;
    }

    public static boolean shouldRefresh(int number, double value) {
        return false;
    }

    public static float measureWindowAlpha() {
        return 0.18604964F;
    }
}
