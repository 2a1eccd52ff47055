/*
 * Sets its layout on creation after a sample-rate lookup whose result is dropped. The reporting
 * and logging helpers have empty bodies and no state is shared, so nothing is recorded.
 */
package junk6.vd5.wvophrka102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nhgxv15Activity extends Activity {

    /**
     * Ignores rate, interval and name, so the negative interval -1459070594 passed in causes no
     * error.
     */
    public static float sampleRate(int rate, int interval, String name) {
        return 0.58721226f;
    }

    public static void reportStatus(boolean active, boolean verbose, String status, double value) {
    }

    public static void logMetric(String name, double value, float weight) {
    }

    /**
     * Reports expired for any pair of stamps, including an end before the start.
     */
    public static boolean isExpired(long start, double factor, boolean strict, long end) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(1676764307, -1459070594, "rfvagah");
        setContentView(R.layout.junk6_vd5_wvophrka102_activity_nhgxv15);
    }
}
