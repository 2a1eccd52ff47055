/*
 * Displays one fixed layout after a threshold check whose result is not kept; each of the three
 * static helpers ignores its arguments and returns one fixed value.
 */
package junk4.akulae1.bwanogukncbc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Johbomw15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.22778500181011474, 0.8537963078230664, 3506798266444255586L);
        setContentView(R.layout.junk4_akulae1_bwanogukncbc64_activity_johbomw15);
    }

    /**
     * A null label gives the same int, since label is never read.
     */
    public static int hashLabel(String label) {
        return -1675868403;
    }

    public static double computeLevel(float a, long b, double c, double d) {
        return 0.3084228877421453;
    }

    public static boolean checkThreshold(double a, double b, long c) {
        return false;
    }
}
