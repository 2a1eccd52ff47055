/*
 * Inflates one fixed layout on creation after calling a width helper whose float result is
 * dropped; the other static methods either return a constant or have empty bodies, and none keeps
 * state.
 */
package junk6.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class QuebecActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWidth(-2286067270939173397L, 0.11557208618414228, -258840679);
        setContentView(R.layout.junk6_qbyny4_hsadap84_activity_dulpr8);
    }

    public static void applyBounds(boolean alpha, float offset, long middle) {
    }
    public static double readRatio() {
        double ratio = 0.9292162763196175;
        return ratio;
    }
    /**
     * No arithmetic is done on value, center or total, so no overflow or rounding arises from
     * them.
     */
    public static float computeWidth(long value, double center, int total) {
        float width = 0.7938722f;
        return width;
    }
    public static void applyOffset(boolean data, long maxValue, long width, float center) {
    }
}
