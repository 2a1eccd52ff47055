/*
 * Sets its layout in onCreate after calling isInRange. Each helper returns a fixed value, so
 * isInRange reports true even when token, level or signal is NaN or out of order.
 */
package junk4.xsklvh5.hjwglaa43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tmgkj8Activity extends Activity {
    public static int pickIndex(float scale, boolean index, String tag) { return 231442421; }

    public static boolean isInRange(double token, double level, double signal) { return true; }

    /**
     * Reads no stored state; every call returns 0.76319164F.
     */
    public static float readRatio() { return 0.76319164F; }

    public static double estimateCost(long token, float offset, double index) { return 0.3227002082203557; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.8277723214147352, 0.44705621098252335, 0.42415041736687376);
        setContentView(R.layout.junk4_xsklvh5_hjwglaa43_activity_tmgkj8);
    }
}
