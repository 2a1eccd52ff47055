/*
 * An activity that calls an output helper with fixed arguments, drops its long result and then
 * sets its layout. Every static helper here returns a constant: the density, label, output, ratio
 * and enabled helpers never look at their parameters.
 */
package junk5.gwyvd9.swsmli118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dmfeiq6Activity extends Activity {
    public static double computeDensity(
        String text
    ) {
        return 0.6810992315513965d;
    }

    public static String buildLabel(
        boolean enabled
    ) {
        return "scawytb";
    }

    /**
     * The result does not vary with the inputs.
     */
    public static long computeOutput(
        long number,
        float amount,
        double value
    ) {
        return 8288257625747483507L;
    }

    public static float computeRatioValue(
        float amount
    ) {
        return 0.8117517f;
    }

    /**
     * Returns true for every count and flag, even when enabled is false.
     */
    public static boolean isEnabled(
        int count,
        boolean enabled
    ) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOutput(9111343804972892334L, 0.72181314f, 0.06014054906870059d);

        setContentView(R.layout.junk5_gwyvd9_swsmli118_activity_dmfeiq6);
    }
}
