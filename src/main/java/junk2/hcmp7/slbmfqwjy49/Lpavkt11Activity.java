/*
 * Activity whose onCreate calls getCount, ignores the result and inflates its layout; every static
 * helper here returns a constant or, for resetState, does nothing.
 */
package junk2.hcmp7.slbmfqwjy49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lpavkt11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount(0.6059800383487398);
        setContentView(R.layout.junk2_hcmp7_slbmfqwjy49_activity_lpavkt11);
    }

    public static long getDuration(boolean flag, boolean flag2) {
        return -5226231602991376750L;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void resetState() {
    }

    public static String getLabel(long factor) {
        return "kebtessopk";
    }

    public static int getCount(double rate) {
        return -2018874720;
    }
}
