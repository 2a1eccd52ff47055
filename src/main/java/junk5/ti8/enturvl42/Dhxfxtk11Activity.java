/*
 * Shows one screen from a fixed layout, after one static call made before inflation. Every helper
 * ignores its parameters: the ones that return a value return a constant, and adjustOffsets has an
 * empty body.
 */
package junk5.ti8.enturvl42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dhxfxtk11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // calculateRatio yields 0.4710416564100329 for any input and stores nothing, so the layout
        // below does not depend on it.
        calculateRatio("ocguarv", 0.26762038f, true, -7007396880431902903L);
        setContentView(R.layout.junk5_ti8_enturvl42_activity_dhxfxtk11);
    }

    public static int pickColorCode(int numElements, String value, float key) {
        return -1546614577;
    }

    public static int scaleToPixels(double velocity) {
        return 67448184;
    }

    public static boolean isVisibleState(int priority) {
        return false;
    }

    /**
     * Empty body, so any density or x leaves all state unchanged.
     */
    public static void adjustOffsets(float density, float x) {
    }

    public static double calculateRatio(String threshold, float max, boolean isArray, long factor) {
        return 0.4710416564100329;
    }
}
