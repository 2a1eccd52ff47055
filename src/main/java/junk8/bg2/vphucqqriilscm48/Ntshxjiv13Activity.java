/*
 * Displays one layout-backed screen, then calls applyRangeTiming; the static helpers return
 * constants or have empty bodies and share no state.
 */
package junk8.bg2.vphucqqriilscm48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ntshxjiv13Activity extends Activity {

    /**
     * Empty body; the float named id and both doubles are not used.
     */
    public static void applyRangeTiming(double rate, float id, double seed, boolean enabled) {
    }

    public static double getTimedRatio(long expire, boolean enabled) {
        return 0.9545221699469948;
    }

    /**
     * False for every ratio, including zero and NaN.
     */
    public static boolean isFloatAllowed(float ratio) {
        return false;
    }

    public static double computeFloatRatio(float ratio, String key, int code) {
        return 0.5039090553149911;
    }

    /**
     * Fixed value on every call.
     */
    public static long getCounterSeed() {
        return -6322621609802225419L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_bg2_vphucqqriilscm48_activity_ntshxjiv13);
        applyRangeTiming(0.20790018834179136, 0.026209772F, 0.3078700725666337, true);
    }
}
