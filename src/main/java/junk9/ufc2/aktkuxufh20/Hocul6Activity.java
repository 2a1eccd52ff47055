/*
 * Android activity whose onCreate only inflates its layout; none of its static helpers is called
 * here, they keep no state, and each one that returns a value gives a fixed result for any
 * argument.
 */
package junk9.ufc2.aktkuxufh20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hocul6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ufc2_aktkuxufh20_activity_hocul6);
    }

    public static void applyAmount(long stamp, double weight, int level, double limit) {
    }

    public static int countSteps(String name, float ratio, double weight) {
        return 1374658951;
    }

    public static void toggleMode(boolean hasMatch, boolean verbose) {
    }

    /**
     * Takes no input and always reports true.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static double estimateLevel(long stamp, int level, float ratio, int level2) {
        return 0.1640734171648478;
    }
}
