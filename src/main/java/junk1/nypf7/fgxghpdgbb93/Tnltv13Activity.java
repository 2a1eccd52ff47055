/*
 * Sets a fixed layout, then calls resolve and discards its constant float. Each of the four static
 * helpers returns a fixed value of its own type and reads none of its arguments, so no call
 * depends on another.
 */
package junk1.nypf7.fgxghpdgbb93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tnltv13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_nypf7_fgxghpdgbb93_activity_tnltv13);
        // Running after setContentView changes nothing, because resolve touches no views.
        resolve("qqgdud", "ipvu", 0.04354918f, -3261283145514593206L);
    }

    public static float resolve(String min, String max, float average, long timeout) {
        return 0.45504093f;
    }

    public static boolean compute(double weight, float timeout, String min, long min2) {
        return true;
    }

    /**
     * Returns the same negative int for any input.
     */
    public static int calculate(int index, long average, String min, double average2) {
        return -853450827;
    }

    public static long measure(long average, float min) {
        return -2747568487077260503L;
    }
}
