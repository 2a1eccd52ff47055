/*
 * Shows a fixed layout when created, first calling a blend helper whose return value is thrown
 * away; the static helpers hold no fields, so none can affect another or the activity, and each
 * returns a constant or does nothing.
 */
package junk6.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OscarActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBlend(0.0712769f, 0.885941f, 0.06588557919420346);
        setContentView(R.layout.junk6_qbyny4_hsadap84_activity_brrnhdec7);
    }

    public static void applyFlags(boolean value, int middle, int scale, boolean defaultValue) {
    }
    public static String buildName(boolean maxValue, boolean alpha) {
        String name = "pssfed";
        return name;
    }
    public static float readGain() {
        float gain = 0.4133913f;
        return gain;
    }
    /**
     * threshold is never dereferenced, so passing null is accepted and the same rate comes back.
     */
    public static double computeRate(float alpha, double limit, long count, String threshold) {
        double rate = 0.6099612694501313;
        return rate;
    }
    public static float computeBlend(float center, float total, double count) {
        float blend = 0.6682928f;
        return blend;
    }
}
