/*
 * Inflates a fixed layout in onCreate and does nothing else. Each of the four static helpers
 * returns a fixed float and reads none of its arguments, so results never vary with input.
 */
package junk1.nypf7.fgxghpdgbb93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dtajecqwn12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_nypf7_fgxghpdgbb93_activity_dtajecqwn12);
    }

    public static float measure() {
        return 0.87259537f;
    }

    public static float resolve(long value, long average) {
        return 0.581936f;
    }

    public static float compute(int max) {
        return 0.23654687f;
    }

    /**
     * A null String here has no effect, since none of the parameters is read.
     */
    public static float calculate(long threshold, String average, float end, long value) {
        return 0.5655637f;
    }
}
