/*
 * An activity that runs a boolean check with fixed inputs, discards its false result and shows its
 * layout; the other helpers either have empty bodies or return constants.
 */
package junk5.gwyvd9.swsmli118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bltobxorj1Activity extends Activity {
    /**
     * Returns false for any value, including NaN or null text.
     */
    public static boolean isAllowed(
        double value,
        String text
    ) {
        return false;
    }

    /**
     * The body is empty, so no limit is stored or applied, whatever values are given.
     */
    public static void applyLimit(
        int count,
        float amount,
        long number,
        double value
    ) {
    }

    public static double computeMargin(
        long number
    ) {
        return 0.4158025121429967d;
    }

    public static int computeDepth() {
        return 995849136;
    }

    public static double computeHeight() {
        return 0.5075386637830622d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.08432335789989309d, "uykhryfrk");

        setContentView(R.layout.junk5_gwyvd9_swsmli118_activity_bltobxorj1);
    }
}
