/*
 * Shows a single layout, calling readFactor first in onCreate. The boolean helpers are constants:
 * isSupported and isExpired answer false and checkAvailable answers true for any input.
 */
package junk4.xsklvh5.hjwglaa43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uejcaema4Activity extends Activity {
    public static String buildKey(double token, double signal, int scale, String message) { return "mwlickjoa"; }

    /**
     * Answers false for every level, including 0 and Integer.MAX_VALUE.
     */
    public static boolean isSupported(int level) { return false; }

    public static double readFactor() { return 0.414695617751509; }

    public static boolean checkAvailable(double level, String tag, boolean value, int factor) { return true; }

    public static boolean isExpired(long stamp, double level, float scale, int value) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk4_xsklvh5_hjwglaa43_activity_uejcaema4);
    }
}
