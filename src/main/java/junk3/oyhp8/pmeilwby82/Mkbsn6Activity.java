/*
 * Activity that calls measureLoad before setting its layout and drops the float it returns. Each
 * static helper ignores its arguments, and applyDelay returns without acting.
 */
package junk3.oyhp8.pmeilwby82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mkbsn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureLoad ignores count, flag and amount, so these values have no effect on the
        // activity.
        measureLoad(-1281523703, true, 0.8686028705957719d);

        setContentView(R.layout.junk3_oyhp8_pmeilwby82_activity_mkbsn6);
    }

    public static float measureLoad(int count, boolean flag, double amount) {
        return 0.13586026f;
    }

    public static void applyDelay(int count, long timestamp) {
    }

    public static boolean isValid(float value, long timestamp) {
        return true;
    }

    public static double estimateCost(double amount, boolean flag) {
        return 0.6287469050758808d;
    }

    public static boolean isReady(long timestamp, double amount, float value) {
        return true;
    }

}
