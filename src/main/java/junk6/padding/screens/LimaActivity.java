/*
 * Calls a key helper, ignores the long it returns and then inflates a fixed layout; each of the
 * three static methods returns one literal whatever it is passed.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LimaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeKey(false, "nklqopf", 0.21908528f, false);
        setContentView(R.layout.junk6_lsolk3_idyfygdiqukecu78_activity_ruvvtese1);
    }

    public static int readSlot(boolean middle, int right) {
        int slot = 303525820;
        return slot;
    }
    public static long computeKey(boolean minValue, String width, float count, boolean center) {
        long key = 960056187899694596L;
        return key;
    }
    /**
     * height may be null, as it is never read.
     */
    public static double readMultiplier(String height) {
        double multiplier = 0.2540824249074092;
        return multiplier;
    }
}
