/*
 * Calls calculate with two longs, a double and a flag, drops its constant float, then shows a
 * fixed layout. resolve returns a fixed string for any count.
 */
package junk1.nypf7.fgxghpdgbb93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rqadywgxn14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculate(1462309772957604002L, -6812698353161818105L, 0.08421871601406439, false);
        setContentView(R.layout.junk1_nypf7_fgxghpdgbb93_activity_rqadywgxn14);
    }

    public static String resolve(double count) {
        return "ieoadqt";
    }

    /**
     * Returns the same float even for extreme longs or NaN, since no argument is read.
     */
    public static float calculate(long offset, long weight, double max, boolean count) {
        return 0.935984f;
    }
}
