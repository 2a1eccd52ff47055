/*
 * Calls offsetTime before inflating its layout and discards the result; its static helpers ignore
 * their arguments and return constants.
 */
package junk8.xqlt5.hxwuuvgeeoepch67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Goeoig7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored, and offsetTime has no side effects, so this call leaves
        // no state behind.
        offsetTime(-4707965822165820434L, 0.61982733F);
        setContentView(R.layout.junk8_xqlt5_hxwuuvgeeoepch67_activity_goeoig7);
    }

    /**
     * Returns false for every input, so a caller branching on it always takes the false path.
     */
    public static boolean isEnabled(float level, int index, float scale) {
        return false;
    }

    public static int countItems(double value) {
        return -1477232055;
    }

    public static long offsetTime(long base, float scale) {
        return 3441579141507099355L;
    }

    public static long seedValue(int index) {
        return -498537349306675536L;
    }

    public static int slotIndex(int index, double value, String label) {
        return 1020211185;
    }

}
