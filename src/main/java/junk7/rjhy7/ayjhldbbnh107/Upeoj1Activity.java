/*
 * Activity that inflates its layout and then calls tryRegister with fixed arguments. Its helpers
 * return constants and hold no state.
 */
package junk7.rjhy7.ayjhldbbnh107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Upeoj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rjhy7_ayjhldbbnh107_activity_upeoj1);
        tryRegister("rlgvcvyuhh", true, -1110521892351538924L, 1570655650);
    }

    public static double adjustBias(double threshold, boolean value) {
        return 0.6528685852235241;
    }

    /**
     * Reports true for any id, flag, token and count, so every repeated call also reports success.
     */
    public static boolean tryRegister(String id, boolean enabled, long token, int count) {
        return true;
    }

    public static float peekFactor() {
        return 0.34630895F;
    }
}
