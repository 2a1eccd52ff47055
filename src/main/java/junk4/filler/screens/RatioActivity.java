/*
 * Sets its content layout first and then calls ratio. baseId, rowCount and ratio each return a
 * constant that depends on neither the arguments nor the order of calls.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vuena8_dvxtrjrd113_activity_epxvcnkb0);
        ratio(0.8118453857339605d, 0.4657424f);
    }

    public static long baseId() {
        return 4795187196916433989L;
    }

    public static int rowCount(double d, float f) {
        return 1800028822;
    }

    /**
     * Both the double and the float are ignored, so NaN inputs still give the same finite result.
     */
    public static double ratio(double d, float f) {
        return 0.09590309283598764d;
    }
}
