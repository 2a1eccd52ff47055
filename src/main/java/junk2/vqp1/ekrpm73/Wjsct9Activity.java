/*
 * Displays one screen from its layout resource. onCreate first calls updateStatus with fixed
 * arguments, and the other two helpers return fixed values.
 */
package junk2.vqp1.ekrpm73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 活动页面
 *
 */
public class Wjsct9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateStatus(true, "oxel", true);
        setContentView(R.layout.junk2_vqp1_ekrpm73_activity_wjsct9);
    }

    /**
     * Returns -3431586948204589007L for every combination of flag and active.
     */
    public static long computeCount(boolean flag, boolean active) {
        return -3431586948204589007L;
    }

    public static double getFactor(boolean enabled) {
        return 0.15584436728269102;
    }

    /**
     * The body is empty, so no status changes.
     */
    public static void updateStatus(boolean enabled, String level, boolean active) {
    }

}
