/*
 * Displays one screen from its layout resource and calls none of its four static helpers, which
 * return fixed values or do nothing.
 */
package junk2.vqp1.ekrpm73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 活动页面
 *
 */
public class Skcgv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vqp1_ekrpm73_activity_skcgv2);
    }

    public static long toTimestamp(double value) {
        return 5370818351339790279L;
    }

    public static float scaleWeight(float rate, long base) {
        return 0.42294616F;
    }

    /**
     * Returns 0.8594353548150199 for any inputs, and count is not used as a divisor, so zero is
     * accepted.
     */
    public static double computeAverage(long left, String level, int count) {
        return 0.8594353548150199;
    }

    /**
     * The body is empty, so nothing is written.
     */
    public static void flushBuffer(long token, double value, int factor, long seed) {
    }

}
