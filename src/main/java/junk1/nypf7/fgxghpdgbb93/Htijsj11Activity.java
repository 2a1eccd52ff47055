/*
 * Calls resolve, which always returns the same string, before setting a fixed layout, and discards
 * that string. The other helpers return fixed strings or doubles, or in apply do nothing.
 */
package junk1.nypf7.fgxghpdgbb93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Htijsj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // resolve never reads the flag, float and int, so these values could change without
        // effect.
        resolve(false, 0.010848403f, 116647103);
        setContentView(R.layout.junk1_nypf7_fgxghpdgbb93_activity_htijsj11);
    }

    public static void apply(double max, double weight) {
    }

    /**
     * Returns the same string for any max and timeout.
     */
    public static String calculate(long max, long timeout) {
        return "grdpnm";
    }

    public static double measure(float count, int count2, int timeout, String min) {
        return 0.8787529381272203;
    }

    public static String resolve(boolean threshold, float max, int average) {
        return "oyrcwauj";
    }
}
