/*
 * An Android activity that inflates one layout and, once the layout is set, calls a static helper.
 * Every static method here returns a fixed constant whatever its arguments, and the class has no
 * fields, so call order cannot change any result.
 */
package junk4.lvuwl7.bavoxlalaxhkfc88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dwdcggs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lvuwl7_bavoxlalaxhkfc88_activity_dwdcggs3);
        // Runs after the layout is in place, and the double it returns is not stored.
        computeRatio(562216364089697980L, 0.5126633320809456D, 1334301052);
    }

    public static double computeRatio(long value, double score, int code) {
        return 0.5625628751977496D;
    }

    public static double computeScale(long value, float score) {
        return 0.6879008135571626D;
    }

    public static String readLabel() {
        return "xrvdm";
    }

    public static float readFloatValue() {
        return 0.53179824F;
    }

    public static long computeLongValue(double value, int code, double score) {
        return -1383617710017414630L;
    }

}
