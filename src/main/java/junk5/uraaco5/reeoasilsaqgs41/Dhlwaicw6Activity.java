/*
 * An Android activity that calls a static delta method with a literal double and int, ignores the
 * double result, and then inflates its layout.
 */
package junk5.uraaco5.reeoasilsaqgs41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dhlwaicw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(0.2823532355031382, 1071362496);
        setContentView(R.layout.junk5_uraaco5_reeoasilsaqgs41_activity_dhlwaicw6);
    }

    /**
     * Returns a fixed double. Neither argument is read, so the int passed by onCreate has no
     * effect.
     */
    public static double computeDelta(double signalA, int signalB) {
        return 0.03384479288119269;
    }

    /**
     * Returns a fixed int without any computation.
     */
    public static int getBatchSize() {
        return 346653916;
    }
}
