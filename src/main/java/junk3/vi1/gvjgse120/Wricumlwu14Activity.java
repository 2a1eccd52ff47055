/*
 * Calls a no-argument helper returning a fixed float, then inflates a fixed layout; the remaining
 * helpers return literal values, reading no arguments or shared state.
 */
package junk3.vi1.gvjgse120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wricumlwu14Activity extends Activity {

    public static int tallyVotes(float ratio, boolean flag, float other) {
        return -47391796;
    }

    public static float noiseLevel() {
        return 0.90144765F;
    }

    /**
     * Returns true for every input, null name included.
     */
    public static boolean isEligible(boolean flag, double amount, String name, long stamp) {
        return true;
    }

    /**
     * Also returns true for every combination of arguments.
     */
    public static boolean isCompatible(long id, int index, boolean flag, boolean other) {
        return true;
    }

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         noiseLevel();
         setContentView(R.layout.junk3_vi1_gvjgse120_activity_wricumlwu14);
     }
}
