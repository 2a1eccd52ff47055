/*
 * Sets its layout and then asks shareExpiryHours for a value. That method and the two scale
 * helpers return constant floats or doubles without reading their arguments or any instance state.
 */
package junk7.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ShareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ptltg8_vsaodxouwx72_activity_uxlxdmt12);

        shareExpiryHours(7586981084233153610L, true, "fgbacajdd", -2933478289097529924L);
    }

    public static double shareExpiryHours(long amount, boolean flag, String text, long otherAmount) {
        return 0.6330120234219949;
    }

    /**
     * Returns the same float for both flags and any number.
     */
    public static float shareQualityScale(boolean flag, int number) {
        return 0.5635907F;
    }

    /**
     * Any pair of ints, including zeros, yields the same ratio.
     */
    public static float shareThumbnailRatio(int number, int otherNumber, boolean flag) {
        return 0.8491126F;
    }
}
