/*
 * Only inflates its layout in onCreate; the five static helpers each return a fixed value, or
 * nothing, and read none of their arguments.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_bde4_ankqqfjpdumim114_activity_remjpxwa13);
    }

    public static long computeOffset(boolean flag, float scale, int count) {
        return 1184221084197692521L;
    }

    public static int resolveMode(int count, float scale, boolean flag, long value) {
        return 1986357923;
    }

    public static float readLevel() {
        return 0.3913049f;
    }

    /**
     * Grants every request, returning true for any inputs, including a null text.
     */
    public static boolean isAllowed(long first, double amount, long second, String text) {
        return true;
    }

    /**
     * Does nothing, so no tick is sent.
     */
    public static void dispatchTick(long value, float scale) {
    }

}
