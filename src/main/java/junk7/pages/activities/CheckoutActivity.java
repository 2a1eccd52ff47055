/*
 * Inflates one layout when the activity is created, after first calling a logging helper whose
 * body is empty, so that call leaves no trace; the other helpers return fixed values.
 */
package junk7.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CheckoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logCheckoutEvent(0.23358864F, -7785691835781099574L, "avcc", false);
        setContentView(R.layout.junk7_oc4_bwspyncxdfnxsb96_activity_sspqt4);
    }

    /**
     * The body is empty: the arguments, including a null text, are accepted and dropped.
     */
    public static void logCheckoutEvent(float ratio, long amount, String text, boolean flag) {
    }

    /**
     * Returns one constant for every ratio and number.
     */
    public static long computeTotalCents(float ratio, int number) {
        return 1677231070876729732L;
    }

    public static String normalizeCode(String text) {
        return "vvsnbkl";
    }
}
