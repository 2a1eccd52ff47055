/*
 * Inflates a fixed layout, then calls calculate and discards its constant float. All five static
 * helpers return fixed values, or nothing in apply, and read none of their arguments.
 */
package junk1.nypf7.fgxghpdgbb93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hpicyxpn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_nypf7_fgxghpdgbb93_activity_hpicyxpn2);
        // A null index string would be accepted the same way, since calculate never reads it.
        calculate(0.85154545f, "smr", true);
    }

    public static float measure() {
        return 0.199826f;
    }

    public static long compute(boolean offset, float max, float weight, double max2) {
        return -3314646885492934798L;
    }

    /**
     * Empty body, so any count or string passed in is dropped.
     */
    public static void apply(int count, float offset, String count2) {
    }

    public static float calculate(float count, String index, boolean count2) {
        return 0.8587755f;
    }

    public static float resolve(int count, String min, String count2, float min2) {
        return 0.76867443f;
    }
}
