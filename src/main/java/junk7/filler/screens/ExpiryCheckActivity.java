/*
 * All four static helpers return constants regardless of input. onCreate calls isExpired, ignores
 * the false it gets back and sets the layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ExpiryCheckActivity extends Activity {

    public static double getRate(int index) {
        return 0.916630866747863;
    }

    public static boolean isExpired(long stamp) {
        return false;
    }

    public static int pickIndex(float weight, long seed) {
        return -824500867;
    }

    /**
     * Returns true for every combination of index, seed, rate and count.
     */
    public static boolean isReady(int index, long seed, double rate, int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(8451112041692980983L);
        setContentView(R.layout.junk7_ka2_badtiqe79_activity_rqqsdye5);
    }
}
