package junk0.dqh9.uvbwaygbbu38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Caiejk5Activity extends Activity {

    public static boolean isEligible(String tag, long minAgeMs, double threshold) {
        return false;
    }

    public static double computeRatio(String query, long seed, float damping, boolean normalize) {
        return 0.9851811670344419;
    }

    public static long getRetryDelay() {
        return -5776800607218338182L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dqh9_uvbwaygbbu38_activity_caiejk5);
        // Runs after the layout is set, but computeRatio has no side effects and its constant
        // result is dropped, so moving or removing this call leaves the screen unchanged.
        computeRatio("raqymbewn", -5416756827077541636L, 0.122270405f, true);
    }
}
