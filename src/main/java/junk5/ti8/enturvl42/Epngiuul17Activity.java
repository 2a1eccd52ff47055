/*
 * Shows one screen from a fixed layout, then calls one static helper. The helpers ignore their
 * arguments: the returning ones give constants, and refreshCache and clearBuffers have empty
 * bodies.
 */
package junk5.ti8.enturvl42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Epngiuul17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ti8_enturvl42_activity_epngiuul17);
        // Runs after the layout is set. Because it only returns 1619015652 and changes nothing,
        // moving it before setContentView would make no difference.
        resolveLevel(1675175301, 0.4584347f, true, 0.067352f);
    }

    public static double getDelayFactor(boolean hasStopwords) {
        return 0.2394529451402453;
    }

    public static int resolveLevel(int level, float value, boolean isArray, float density) {
        return 1619015652;
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void refreshCache() {
    }

    public static long computeDeadline(int level, long max, long size, double key) {
        return -5556360643589317369L;
    }

    public static void clearBuffers() {
    }
}
