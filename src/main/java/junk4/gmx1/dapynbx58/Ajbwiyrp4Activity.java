/*
 * Displays one fixed layout after computing a yield it does not keep; five static helpers ignore
 * their arguments and return fixed values, with isEligible always answering true.
 */
package junk4.gmx1.dapynbx58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ajbwiyrp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(-3606520817204122262L);
        setContentView(R.layout.junk4_gmx1_dapynbx58_activity_ajbwiyrp4);
    }

    public static double computeYield(long base) {
        return 0.1903584314923309;
    }

    public static int computeStep(float base, long seed) {
        return -621660178;
    }

    /**
     * Gives the same double for either sign and any idx or adjust, including NaN.
     */
    public static double computeBias(boolean sign, int idx, double adjust) {
        return 0.12487482773291603;
    }

    public static double computeFactor(boolean invert, long value, boolean flag) {
        return 0.8796163070804923;
    }

    public static boolean isEligible(double factor, String name, double ratio) {
        return true;
    }
}
