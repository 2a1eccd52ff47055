/*
 * An activity that calls a blend helper with fixed inputs, drops the float it returns and then
 * inflates its layout; the norm and base helpers return constants as well.
 */
package junk5.gwyvd9.swsmli118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xuedgfl11Activity extends Activity {
    public static double computeNorm(
        double value
    ) {
        return 0.37127037408728425d;
    }

    /**
     * None of the four parameters affects the result, so any long, float or doubles give the same
     * float.
     */
    public static float computeBlend(
        long number,
        float amount,
        double first,
        double second
    ) {
        return 0.4037636f;
    }

    public static double computeBase() {
        return 0.3829138615801342d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(-561107126264646469L, 0.18572354f, 0.9532211750287998d, 0.5941270487095613d);

        setContentView(R.layout.junk5_gwyvd9_swsmli118_activity_xuedgfl11);
    }
}
