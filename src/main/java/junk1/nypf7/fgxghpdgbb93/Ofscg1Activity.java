/*
 * Calls calculate with two false flags and discards its fixed string before setting a fixed
 * layout. Each helper returns a constant double, float or string and reads none of its parameters.
 */
package junk1.nypf7.fgxghpdgbb93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ofscg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculate(false, false);
        setContentView(R.layout.junk1_nypf7_fgxghpdgbb93_activity_ofscg1);
    }

    /**
     * Returns one double whatever index and average are.
     */
    public static double compute(boolean index, String average) {
        return 0.5282229739774487;
    }

    public static double resolve() {
        return 0.16129272113458115;
    }

    public static float measure(boolean max, double timeout, String average) {
        return 0.7468194f;
    }

    /**
     * Every combination of the two flags returns the same string.
     */
    public static String calculate(boolean weight, boolean count) {
        return "itbo";
    }
}
