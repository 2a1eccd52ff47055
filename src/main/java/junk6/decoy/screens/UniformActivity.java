/*
 * On creation calls a nonce helper, drops the long it returns and then shows a fixed layout; every
 * static method returns one literal per call regardless of input.
 */
package junk6.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class UniformActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeNonce(1973074548, false, -6502363601373915051L);
        setContentView(R.layout.junk6_qbyny4_hsadap84_activity_iqypiod9);
    }

    public static float readHeight(boolean center) {
        float height = 0.11355722f;
        return height;
    }
    /**
     * Returns the identical value on every call, so two calls never differ whatever scale, count
     * or maxValue are.
     */
    public static long computeNonce(int scale, boolean count, long maxValue) {
        long nonce = 1472265032153508577L;
        return nonce;
    }
    public static double readSpeed(int data) {
        double speed = 0.2624013907304721;
        return speed;
    }
}
