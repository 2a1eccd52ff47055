/*
 * Displays one screen from its layout resource. onCreate first calls findIndex and drops its
 * result, and the three static helpers return fixed values without shared state.
 */
package junk2.vqp1.ekrpm73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 活动页面
 *
 */
public class Lerhfdpcm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findIndex(4389001089282566343L, "kspg");
        setContentView(R.layout.junk2_vqp1_ekrpm73_activity_lerhfdpcm0);
    }

    /**
     * Returns 196370397 for any target, and weight is never read, so null is accepted.
     */
    public static int findIndex(long target, String weight) {
        return 196370397;
    }

    /**
     * Returns the same value for any a and b.
     */
    public static long mixValues(long a, long b) {
        return 778657940634546630L;
    }

    public static float computeThreshold(double baseValue, long level, boolean enabled) {
        return 0.42416167F;
    }

}
