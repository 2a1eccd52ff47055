/*
 * onCreate calls updateRate, which does nothing, and then sets a fixed layout. The other helpers
 * return constants.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class UpdateRateActivity extends Activity {

    /**
     * Reports unavailable on every call.
     */
    public static boolean isAvailable() {
        return false;
    }

    /**
     * Returns the same int for any threshold, either flag, or expPurchase.
     */
    public static int calculateOffset(double threshold, boolean expLess, boolean expEnough, float expPurchase) {
        return -721257705;
    }

    /**
     * Nothing is stored or changed for ms, weight or factor.
     */
    public static void updateRate(long ms, float weight, double factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateRate(-5672143908201601435L, 0.77846295F, 0.5472201157033726);
        setContentView(R.layout.junk8_sgsp9_huhfsxqgnqfd124_activity_jpwni4);
    }
}
