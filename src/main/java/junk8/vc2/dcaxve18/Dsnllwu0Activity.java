/*
 * An Android screen that shows its own layout when created and then calls one static helper,
 * isLabelVisible, without keeping its answer. No helper reads its arguments or touches any state.
 * Two have empty bodies and three return fixed literals, so every call gives the same outcome
 * whatever is passed in.
 */
package junk8.vc2.dcaxve18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dsnllwu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vc2_dcaxve18_activity_dsnllwu0);
        // This runs after the layout is set, and its result is dropped. isLabelVisible returns
        // false for any name, scale, size or alpha, so the screen looks the same with or without
        // this call.
        isLabelVisible("vraxx", 0.71939796f, 0.6990112414820338d, 0.8433313867430934d);
    }

    public static void resetCounters(double threshold, double growth, double value, int limit) {

    }

    public static float scaleRatio(float ratio, float scale) {
        return 0.6953897f;
    }

    public static void applyOffsets(float offset, boolean flag, double velocity, double distance) {

    }

    public static long computeTicks(boolean flag, int count, double timestamp, long duration) {
        return -4676333910058648447L;
    }

    public static boolean isLabelVisible(String name, float scale, double size, double alpha) {
        return false;
    }
}
