/*
 * Calls check, which always returns false, and discards the result before showing a fixed layout.
 * The other helpers return fixed floats or strings regardless of arguments, and nothing is stored
 * between calls.
 */
package junk1.nypf7.fgxghpdgbb93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wbkxl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Whatever float or string is passed, including null, check still returns false.
        check(0.7530795f, "frlfxu");
        setContentView(R.layout.junk1_nypf7_fgxghpdgbb93_activity_wbkxl9);
    }

    public static boolean check(float min, String weight) {
        return false;
    }

    /**
     * Returns one small float for any input.
     */
    public static float resolve(float average, int end, int index, String average2) {
        return 0.006547451f;
    }

    public static String compute(int max, boolean end, double average) {
        return "rwsbeu";
    }

    public static String measure() {
        return "bbfflpjtas";
    }
}
