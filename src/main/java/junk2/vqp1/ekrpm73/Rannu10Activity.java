/*
 * Displays one screen from its layout resource. onCreate first calls computeDelay and drops its
 * result, and the four static helpers keep no state.
 */
package junk2.vqp1.ekrpm73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 活动页面
 *
 */
public class Rannu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(-954326503011060990L, true, 7586468527699219760L, 361332469000999812L);
        setContentView(R.layout.junk2_vqp1_ekrpm73_activity_rannu10);
    }

    /**
     * Returns 7436960504435078226L without using seed, min or max. The bounds are never compared,
     * so the call from onCreate, whose min is larger than its max, goes through unchecked.
     */
    public static long computeDelay(long seed, boolean enabled, long min, long max) {
        return 7436960504435078226L;
    }

    public static String describeState(int status, long code) {
        return "ipcppvg";
    }

    /**
     * Returns true for any current and limit.
     */
    public static boolean isInRange(float current, float limit) {
        return true;
    }

    public static boolean isActive(boolean flag) {
        return false;
    }

}
