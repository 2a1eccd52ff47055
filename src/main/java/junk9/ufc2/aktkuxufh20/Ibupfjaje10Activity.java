/*
 * Android activity that calls buildTag in onCreate and then sets its layout; the returned string
 * is dropped, and the four static helpers share no state, each returning a constant.
 */
package junk9.ufc2.aktkuxufh20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ibupfjaje10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTag(0.8806430870106557, false);

        setContentView(R.layout.junk9_ufc2_aktkuxufh20_activity_ibupfjaje10);
    }

    /**
     * Returns false for every level and limit.
     */
    public static boolean isReached(int level, double limit) {
        return false;
    }

    public static int readCount() {
        return -1755809283;
    }

    public static String buildTag(double limit, boolean verbose) {
        return "dmwkxynbu";
    }

    public static int measureSpan(long stamp, double limit) {
        return -722332951;
    }
}
