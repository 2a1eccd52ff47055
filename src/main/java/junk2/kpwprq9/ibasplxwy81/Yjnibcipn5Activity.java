/*
 * Activity that only inflates its layout on creation; none of its static helpers is called from
 * onCreate, and each returns a constant or, for updateStatus, does nothing.
 */
package junk2.kpwprq9.ibasplxwy81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yjnibcipn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kpwprq9_ibasplxwy81_activity_yjnibcipn5);
    }

    public static long getEndTime(float input, long seed) {
        return 4511415246311297568L;
    }

    public static long getStartTime() {
        return -3673394489182535247L;
    }

    /**
     * Empty body: no status is updated and input, seed and flip are not read.
     */
    public static void updateStatus(float input, long seed, boolean flip) {
    }

    /**
     * Returns a fixed long, so the total does not depend on input, rate or flip.
     */
    public static long getTotal(float input, double rate, boolean flip) {
        return 2775167963819539390L;
    }

    public static double getPercent(float input) {
        return 0.9875959701455096;
    }
}
