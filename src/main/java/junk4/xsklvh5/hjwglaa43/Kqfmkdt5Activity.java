/*
 * Shows a single layout: onCreate first calls buildMessage, then setContentView. Every helper
 * returns one fixed literal independent of its inputs, so the order of calls among them does not
 * change any result.
 */
package junk4.xsklvh5.hjwglaa43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kqfmkdt5Activity extends Activity {
    public static int pickCount(int delta, boolean enabled, int factor) { return 862874710; }

    public static String formatSummary(double size, long stamp, int threshold) { return "ygkluefwec"; }

    public static String buildMessage(float index, boolean value, String token, float count) { return "xufp"; }

    /**
     * Takes no input and returns the same long on each call; it reads no clock.
     */
    public static long readDuration() { return 7473864361049666312L; }

    public static double computeLevel(String token, boolean value) { return 0.7110508875050207; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(0.6147414F, false, "pqgpaadf", 0.38728166F);
        setContentView(R.layout.junk4_xsklvh5_hjwglaa43_activity_kqfmkdt5);
    }
}
