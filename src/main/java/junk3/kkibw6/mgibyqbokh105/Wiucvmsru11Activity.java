/*
 * Sets one fixed layout when the activity is created, after calling a static double helper. The
 * three static helpers return constants and read no arguments or state.
 */
package junk3.kkibw6.mgibyqbokh105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wiucvmsru11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        peekRatio();
        setContentView(R.layout.junk3_kkibw6_mgibyqbokh105_activity_wiucvmsru11);
    }

    public static double peekRatio() { return 0.6778791343542022; }

    public static boolean isBalanced(long time, long otherTime) { return true; }

    public static long readMarker() { return -9106387420829871354L; }
}
