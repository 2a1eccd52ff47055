/*
 * An activity that calls a gain helper with fixed values, ignores the returned float and sets its
 * layout. Its speed, active and bias helpers behave the same way, returning constants that do not
 * depend on their arguments or on any shared state.
 */
package junk5.gwyvd9.swsmli118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Abfdg4Activity extends Activity {
    public static float computeSpeed(
        String text,
        double value
    ) {
        return 0.55130935f;
    }

    /**
     * Returns false whatever number is passed.
     */
    public static boolean isActive(
        long number
    ) {
        return false;
    }

    public static double computeBias(
        String first,
        String second,
        boolean enabled
    ) {
        return 0.6535139159459387d;
    }

    /**
     * The doubles, the long and the count are all ignored, so the result is the same float every
     * time.
     */
    public static float computeGain(
        double first,
        long number,
        int count,
        double second
    ) {
        return 0.0004969835f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(0.9615869690384854d, 1440963211711588004L, 740439404, 0.13919080773627202d);

        setContentView(R.layout.junk5_gwyvd9_swsmli118_activity_abfdg4);
    }
}
