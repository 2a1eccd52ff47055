/*
 * An Android activity that calls a static getter for a fixed double before inflating its layout
 * and drops the value. The other static methods also return constants without reading their
 * arguments.
 */
package junk5.uraaco5.reeoasilsaqgs41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dupirtnuu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(R.layout.junk5_uraaco5_reeoasilsaqgs41_activity_dupirtnuu0);
    }

    public static long computeWindow(float signalA, boolean signalB) {
        return -1086223453380181191L;
    }

    public static double getMultiplier() {
        return 0.1774378652693509;
    }

    /**
     * Returns the same negative int for any flag, number or string, null included.
     */
    public static int computeIndex(boolean signalA, int signalB, String signalC) {
        return -1216059393;
    }

    /**
     * Returns a fixed negative long that depends on no clock or state.
     */
    public static long getBaseTime() {
        return -1420563615679574739L;
    }

    public static double getFactor() {
        return 0.9666793694615214;
    }
}
