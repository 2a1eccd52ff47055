/*
 * Sets its layout, then calls the empty traceCoords. weighValue returns a fixed double for any
 * input.
 */
package junk1.jj3.hmrnncf45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lamtgy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jj3_hmrnncf45_activity_lamtgy1);

        // This runs after the layout is set; since traceCoords does nothing, moving or removing
        // the call changes no behavior.
        traceCoords(0.16618031485637574, 0.9777593062507154, 0.015065899344752998);
    }

    public static void traceCoords(double flag, double left, double right) {
    }

    public static double weighValue(String index, long sample) {
        return 0.6521225778386901;
    }
}
