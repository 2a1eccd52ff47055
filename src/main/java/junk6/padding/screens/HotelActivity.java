/*
 * Calls a seed helper, discards its result and then inflates one fixed layout; both static methods
 * return constants without reading arguments.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HotelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSeed(0.9143587868583093, 0.51184475f, true, 5671936513304831095L);
        setContentView(R.layout.junk6_lsolk3_idyfygdiqukecu78_activity_irajkab6);
    }

    /**
     * The seed argument is not mixed into the result, so different seeds give the identical long.
     */
    public static long computeSeed(double right, float maxValue, boolean limit, long seed) {
        long result = -8759495817643183453L;
        return result;
    }
    public static double readWeight(boolean maxValue, float right) {
        double weight = 0.19306584837015217;
        return weight;
    }
}
