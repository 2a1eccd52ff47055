/*
 * Shows a screen that calls checkName before inflating its layout. The other helpers either have
 * empty bodies or return one fixed value, whatever their arguments.
 */
package junk.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CheckNameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not used, so the name passed in has no effect on the screen.
        checkName("mijxg");
        setContentView(R.layout.junk8_tqwtev6_xqjmq128_activity_cviba2);
    }

    /**
     * Returns one tag for every combination of gain, range and count.
     */
    public static String tagFor(boolean gain, int range, boolean count) {
        return "ltmqn";
    }

    /**
     * Has no body, so it keeps no mode between calls.
     */
    public static void toggleMode(boolean gap) {
    }

    public static int pickIndex(long rate, int peak, boolean slope) {
        return -2005425109;
    }

    /**
     * Returns false for every name, including an empty string or null.
     */
    public static boolean checkName(String sigma) {
        return false;
    }

    public static void logSample(float bias, double mean, int peak) {
    }
}
