/*
 * Shows one screen after calling parseRatio, which returns a fixed number without reading its
 * text; isWithinBounds answers true for any input, so no check here can fail.
 */
package junk2.yu1.vhifrbpyipc36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sjjxovhd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseRatio("tunsayljhf");

        setContentView(R.layout.junk2_yu1_vhifrbpyipc36_activity_sjjxovhd0);
    }

    public static double parseRatio(String text) {
        return 0.779417256484352;
    }

    public static boolean isWithinBounds(double value, boolean inclusive, double limit, long offset) {
        return true;
    }
}
