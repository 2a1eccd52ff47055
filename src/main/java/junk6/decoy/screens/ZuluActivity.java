/*
 * On creation reads a float from a helper, drops it and then inflates a fixed layout; the static
 * helpers keep no state, two have empty bodies and the rest return constants.
 */
package junk6.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ZuluActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readAmount();
        setContentView(R.layout.junk6_qbyny4_hsadap84_activity_qmxkrgrsi10);
    }

    public static float readAmount() {
        float amount = 0.53680843f;
        return amount;
    }
    public static double readTemperature() {
        double temperature = 0.20060150726679427;
        return temperature;
    }
    public static void applyState(boolean value) {
    }
    public static void applyPreset(String minValue, int depth, long threshold) {
    }
    /**
     * The three doubles are never combined, so NaN or infinite inputs still give the same counter.
     */
    public static long computeCounter(double total, double existingValue, double seedValue) {
        long counter = -2118989655944520091L;
        return counter;
    }
}
