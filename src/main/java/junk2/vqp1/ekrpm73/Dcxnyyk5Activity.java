/*
 * Displays one screen from its layout resource and calls none of its static helpers, which return
 * fixed values or do nothing.
 */
package junk2.vqp1.ekrpm73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 活动页面
 *
 */
public class Dcxnyyk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vqp1_ekrpm73_activity_dcxnyyk5);
    }

    public static void reset() {
    }

    /**
     * Returns the same string for any rate, step or factor.
     */
    public static String buildKey(float rate, long step, double factor) {
        return "rhftp";
    }

    public static double computeRate(long value) {
        return 0.8581266572214612;
    }

}
