/*
 * Calls measure with two floats and an int, drops its fixed int, then sets a fixed layout. The
 * other helpers also ignore their parameters, returning constants or, in apply, doing nothing.
 */
package junk1.nypf7.fgxghpdgbb93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xdxsex5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Changing these arguments cannot alter the screen, since measure returns a constant.
        measure(0.69176894f, 0.43201864f, 1537827906);
        setContentView(R.layout.junk1_nypf7_fgxghpdgbb93_activity_xdxsex5);
    }

    public static int calculate(boolean min, long min2, boolean average) {
        return 313309073;
    }

    public static void apply(String count, boolean min, double end, int end2) {
    }

    public static int measure(float offset, float timeout, int count) {
        return 106687888;
    }

    /**
     * NaN or infinite doubles give the same float.
     */
    public static float resolve(double index, double index2, double max, int index3) {
        return 0.03168589f;
    }
}
