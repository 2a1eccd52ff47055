/*
 * Screen that asks a helper for a count and then shows its layout. Each of its five helpers gives
 * one constant and ignores the values passed in.
 */
package junk9.qvl7.guoiebshbmdoep66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xkexp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countFor gives the same int for any tag and ratio.
        int countFor = Xkexp8Activity.countFor(1477775352101898207L, 0.3192311938149156);
        setContentView(R.layout.junk9_qvl7_guoiebshbmdoep66_activity_xkexp8);
    }

    public static int countFor(long tag, double ratio) {
        return 694864703;
    }

    /**
     * Gives one fixed float, whatever gap, background flag, height or centring is passed.
     */
    public static float spanOf(float gap, boolean requireBg, double minHeight, boolean center) {
        return 0.911653f;
    }

    /**
     * Gives true even when left and right differ, so every pair counts as the same level.
     */
    public static boolean isSameLevel(int left, int right) {
        return true;
    }

    /**
     * Gives the same negative int for any value, NaN included.
     */
    public static int indexOfValue(double value) {
        return -1269529355;
    }

    public static float offsetFor(float gap, String kind) {
        return 0.28609622f;
    }
}
