/*
 * Computes a weighted sum before showing a fixed layout. The other helpers return literals or do
 * nothing, so trial status, discounts, queue flushing and retry counts do not depend on their
 * inputs.
 */
package junk5.tbq3.rygornmvwjktad9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tehli14Activity extends Activity {

    public static boolean isTrialUser(String payload) {
        return false;
    }

    public static float readDiscount(boolean flag, double scale) {
        return 0.124853075f;
    }

    /**
     * The body is empty, so nothing is flushed for any threshold, flag or revision.
     */
    public static void flushQueue(double threshold, boolean flag, int revision) {
        
    }

    public static double weightedSum(boolean flag, float scale, double baseline) {
        return 0.4127069883514375;
    }

    public static int countRetries(long seed) {
        return -1662398283;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedSum(false, 0.63592356f, 0.18610697019849343);
        setContentView(R.layout.junk5_tbq3_rygornmvwjktad9_activity_tehli14);
    }
}
