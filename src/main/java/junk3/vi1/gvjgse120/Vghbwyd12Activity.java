/*
 * Calls a step-counting helper, then inflates a fixed layout; the other helpers return a constant
 * or have an empty body.
 */
package junk3.vi1.gvjgse120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vghbwyd12Activity extends Activity {

    public static void pulse(int index) {
    }

    /**
     * Same count for any flag and amount.
     */
    public static int countSteps(boolean flag, double amount) {
        return 1125918340;
    }

    public static double curveAt(int index, double amount) {
        return 0.34844110150064855;
    }

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         countSteps(true, 0.7165458526454117);
         setContentView(R.layout.junk3_vi1_gvjgse120_activity_vghbwyd12);
     }
}
