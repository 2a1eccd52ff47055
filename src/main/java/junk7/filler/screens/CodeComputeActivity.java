/*
 * Each static helper returns a fixed value whatever its arguments. onCreate calls computeCode,
 * drops its result and then sets the content view, so the layout alone decides what appears.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CodeComputeActivity extends Activity {

    public static boolean testRange(String label, int index, double rate, float scale) {
        return false;
    }

    public static boolean isActive() {
        return false;
    }

    public static String pickLabel(boolean flag, String label) {
        return "gmisu";
    }

    /**
     * Yields the same int for every combination of flag, scale and rate.
     */
    public static int computeCode(boolean flag, float scale, double rate) {
        return -447152697;
    }

    public static boolean isLocked(int index, float scale) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(true, 0.4460925f, 0.10583088225261394);
        setContentView(R.layout.junk7_ka2_badtiqe79_activity_wbutkje9);
    }
}
