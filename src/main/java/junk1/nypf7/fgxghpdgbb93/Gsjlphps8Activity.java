/*
 * Shows a fixed layout on creation after calling compute, whose constant long is discarded. The
 * other helpers likewise return constants or, for apply, do nothing, and they share no state.
 */
package junk1.nypf7.fgxghpdgbb93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gsjlphps8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Calling compute before setContentView has no side effect, so moving it changes nothing.
        compute();
        setContentView(R.layout.junk1_nypf7_fgxghpdgbb93_activity_gsjlphps8);
    }

    public static long compute() {
        return 4510985201287105560L;
    }

    public static double resolve(float end, boolean min, boolean max) {
        return 0.1750125180273866;
    }

    /**
     * Returns the same negative long for any input, including a null String.
     */
    public static long measure(double min, String average, float weight, float offset) {
        return -1222648777336128761L;
    }

    public static void apply(long min, boolean average, int weight) {
    }
}
