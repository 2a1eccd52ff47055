/*
 * An Android activity that calls a static check with literal arguments before inflating its
 * layout, then discards the boolean it returns.
 */
package junk5.trtf1.jskpivj32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fdmoihqv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.5610455469737805, false);
        setContentView(R.layout.junk5_trtf1_jskpivj32_activity_fdmoihqv5);
    }

    /**
     * Returns true whatever arguments it gets, so any branch on it takes the true side.
     */
    public static boolean isEnabled(double zenithA, boolean zenithB) {
        return true;
    }

    public static boolean isReady(int zenithA, String zenithB) {
        return false;
    }

    public static long computeTimeout(boolean zenithA, float zenithB) {
        return -2805025725664849594L;
    }
}
