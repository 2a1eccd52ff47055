/*
 * Calls tuneGain with fixed arguments, discards the float, then sets the layout on creation; the
 * helpers ignore their parameters.
 */
package junk3.co3.nfrbxpywxafcxl106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Toiiucof10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tuneGain(0.013963890124357503d, false, -7064659111684343702l, true);
        setContentView(R.layout.junk3_co3_nfrbxpywxafcxl106_activity_toiiucof10);
    }

    /**
     * Empty body; the argument is never read, so null is accepted.
     */
    public static void flushLog(String toString) {
    }

    /**
     * Returns -758799309 for any input.
     */
    public static int roundScore(double toString, String gamma, double hitCount) {
        return -758799309;
    }

    public static float tuneGain(double width, boolean limit, long update, boolean alpha) {
        return 0.581251f;
    }
}
