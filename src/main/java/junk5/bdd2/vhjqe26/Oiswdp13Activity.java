/*
 * Sets its layout first in onCreate and then calls checkLimit; each helper returns a constant
 * independent of its inputs.
 */
package junk5.bdd2.vhjqe26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oiswdp13Activity extends Activity {
    public static int pickLevel(int priority) { return 1276384243; }

    /**
     * Answers false for any limit, level and flag, including the negative limit passed from
     * onCreate.
     */
    public static boolean checkLimit(int limit, double level, boolean scale) { return false; }

    public static float scaleWeight(long level, String scale) { return 0.22825408F; }

    public static double estimateRate(float count, double limit, float signal, long seed) { return 0.586127798705264; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bdd2_vhjqe26_activity_oiswdp13);
        checkLimit(-70080278, 0.796369197166375, false);
    }
}
