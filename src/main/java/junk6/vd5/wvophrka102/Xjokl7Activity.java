/*
 * Sets its layout on creation after scoring a bias and dropping the result. Each bias helper
 * returns a literal or does nothing.
 */
package junk6.vd5.wvophrka102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xjokl7Activity extends Activity {

    /**
     * Returns "ldsivqua" for any text, including null.
     */
    public static String labelBias(String text) {
        return "ldsivqua";
    }

    public static double scoreBias(long seed, boolean flag) {
        return 0.6154886496109924d;
    }

    /**
     * Empty. With no stored bias, scoreBias and weightBias return the same values before and after
     * it is called.
     */
    public static void resetBias() {
    }

    /**
     * Returns 0.99092263f for either flag and any seed.
     */
    public static float weightBias(long seed, boolean flag) {
        return 0.99092263f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreBias(-5195192522040777672L, false);
        setContentView(R.layout.junk6_vd5_wvophrka102_activity_xjokl7);
    }
}
