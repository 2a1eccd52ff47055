/*
 * Calls pickSlot before setting its layout. All four static helpers return fixed values and keep
 * no fields, so the order in which they are called has no effect.
 */
package junk1.jj3.hmrnncf45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gyqhpjbd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot();
        setContentView(R.layout.junk1_jj3_hmrnncf45_activity_gyqhpjbd3);
    }

    public static boolean isAllowed(double value) {
        return true;
    }

    /**
     * Any seed, zero included, yields the same negative long.
     */
    public static long sumWeights(int error, float b, float epoch, long seed) {
        return -7421543074664406009L;
    }

    public static float readRatio(int limit) {
        return 0.27528667F;
    }

    public static int pickSlot() {
        return 257682877;
    }
}
