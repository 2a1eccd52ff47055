/*
 * Shows a single fixed layout when the activity is created. The static helpers ignore every
 * argument and return the same constant on each call, and applyScale does nothing.
 */
package junk0.rs1.uyrrjgrwct69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wpporb5Activity extends Activity {

    public static long computeHash(String text, boolean a, int b) {
        return 6927729816625786363L;
    }

    public static void applyScale(int a, float b) {
    }

    public static double measureRatio(double a, String b, boolean c, float d) {
        return 0.5005330530287393;
    }

    public static double calculateWeight(String a, double b) {
        return 0.9922072379459916;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as Activity requires, before the helper call and the
        // layout inflation.
        super.onCreate(savedInstanceState);
        calculateWeight("hoatrdp",0.8978448513218056);
        setContentView(R.layout.junk0_rs1_uyrrjgrwct69_activity_wpporb5);
    }
}
