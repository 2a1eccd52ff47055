/*
 * Activity that calls applyDualFlags, whose body is empty, before inflating its layout.
 * rateForFlag and stampForFlag return the same double and long whether the flag is true or false,
 * and scaleValue and weightFor likewise return fixed literals for any input.
 */
package junk2.chjmym1.qyyox85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aqadeaqtp3Activity extends Activity {

    public static double rateForFlag(boolean flag) {
        return 0.4254680736233182;
    }

    public static long stampForFlag(boolean flag) {
        return -6886481111478576739L;
    }

    public static double scaleValue(double value) {
        return 0.7233632140311185;
    }

    public static float weightFor(int count, String seed, long value) {
        return 0.4902423F;
    }

    public static void applyDualFlags(boolean left, boolean right) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDualFlags(true, true);
        setContentView(R.layout.junk2_chjmym1_qyyox85_activity_aqadeaqtp3);
    }
}
