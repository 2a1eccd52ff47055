/*
 * Calls describe before inflating a fixed layout and drops its result. Each helper ignores its
 * parameters: isReady is always true, describe and measure return constants, and adjust does
 * nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DescribeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and describe reads none of these arguments.
        DescribeActivity.describe(0.1323453049826454, 2124833470, 0.4512731877397793, "tvwujp");
        setContentView(R.layout.junk0_bpjfs6_vkpgqxcnb30_activity_fftufbmb8);
    }

    public static boolean isReady(boolean b, float f, float f1, float f2) {
        return true;
    }

    public static void adjust(float f, float f1) {
    }

    public static String describe(double d, int x, double d1, String s) {
        return "snk";
    }

    public static int measure(int x, int x1) {
        return 572762500;
    }

}
