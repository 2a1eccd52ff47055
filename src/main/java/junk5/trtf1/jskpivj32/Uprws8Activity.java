/*
 * An Android activity that inflates its layout, then calls a static adjustment method with a
 * literal double and discards the result. Every static method here returns a constant and ignores
 * its arguments.
 */
package junk5.trtf1.jskpivj32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uprws8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_trtf1_jskpivj32_activity_uprws8);
        adjustValue(0.28854451241018);
    }

    public static String getTipLabel() {
        return "eevmkvjy";
    }

    public static float computeLevel(boolean monitorA, boolean monitorB, double monitorC, long monitorD) {
        return 0.038588524f;
    }

    public static int getPriority(boolean monitorA) {
        return -1151550005;
    }

    public static double computeFraction(boolean monitorA, int monitorB) {
        return 0.24485332843207397;
    }

    /**
     * Returns the same double whatever is passed, so the input is neither scaled nor clamped; for
     * example, 0.28854451241018 yields 0.7911119025507013.
     */
    public static double adjustValue(double monitorA) {
        return 0.7911119025507013;
    }
}
