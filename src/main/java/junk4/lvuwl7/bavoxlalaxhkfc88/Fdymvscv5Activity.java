/*
 * An activity that calls calculateInt before inflating its layout. Each value-returning method
 * yields a constant independent of its inputs, and applyConfig does nothing, so these helpers
 * share no state and need no call order.
 */
package junk4.lvuwl7.bavoxlalaxhkfc88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fdymvscv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateInt(0.70105505F, 0.06497311537890282D, 0.9066250187018656D);
        setContentView(R.layout.junk4_lvuwl7_bavoxlalaxhkfc88_activity_fdymvscv5);
    }

    public static double evaluateDouble(boolean flag, boolean flag2) {
        return 0.060022872460262056D;
    }

    public static long loadLong() {
        return 8830153846633844078L;
    }

    public static long adjustLong(double offset, long stamp) {
        return -3137011317476911767L;
    }

    public static int calculateInt(float score, double rate, double offset) {
        return -402807328;
    }

    /**
     * Empty body: all four arguments are accepted and have no effect, including null strings.
     */
    public static void applyConfig(String text, String key, int size, float limit) {
    }

}
