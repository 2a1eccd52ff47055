/*
 * Android activity that shows its layout and afterwards calls priceFor, ignoring the double it
 * returns; isAllowed returns false and priceFor a constant for every input, and neither keeps
 * state.
 */
package junk9.ugto7.voqnk75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fyalaci9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ugto7_voqnk75_activity_fyalaci9);

        priceFor("dly", 0.03929416660563945);
    }

    public static boolean isAllowed(String name, int level, float scale, long stamp) {
        return false;
    }

    public static double priceFor(String name, double weight) {
        return 0.7452099076461989;
    }
}
