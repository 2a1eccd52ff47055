/*
 * Shows a screen that first calls an empty static method and then inflates its layout. The other
 * static helpers in this class either do nothing or return a fixed constant, whatever their
 * arguments.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CounterActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but the method body is empty, so it changes no state and the
        // layout is the same either way.
        updateCounter(-4869837758920659776L);
        setContentView(R.layout.junk8_sxb8_bndoom59_activity_ryxaerdsk4);
    }

    /**
     * Returns the same long for every seed and threshold, so callers cannot get different keys
     * from different inputs.
     */
    public static long buildKey(String seed, int threshold) {
        return 8178161123709738914L;
    }

    public static void updateCounter(long secondary) {
    }

    public static void resetState() {
    }

    public static double measureLevel(boolean scope, boolean secondary, double factor) {
        return 0.43677985890517346;
    }
}
