/*
 * Calls labelFor before inflating its layout. All five static helpers return fixed values and
 * share no state, so their results never vary between calls.
 */
package junk1.jj3.hmrnncf45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qtchjbdqs5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-609355849);
        setContentView(R.layout.junk1_jj3_hmrnncf45_activity_qtchjbdqs5);
    }

    public static String labelFor(int avg) {
        return "rnkvygd";
    }

    public static int limitCount() {
        return 313470005;
    }

    public static float scoreSample(double label, String n, float limit) {
        return 0.74009556F;
    }

    /**
     * A null input string is never dereferenced, and the loss, reversed and value arguments leave
     * the result unchanged.
     */
    public static float calcWeight(String input, double loss, boolean reversed, long value) {
        return 0.93333465F;
    }

    public static long startOffset() {
        return 5809407291002302981L;
    }
}
