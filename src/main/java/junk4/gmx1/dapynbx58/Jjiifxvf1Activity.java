/*
 * Inflates one fixed layout and then reads a delay it does not keep; the four static helpers read
 * no state and return fixed values for any input.
 */
package junk4.gmx1.dapynbx58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jjiifxvf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gmx1_dapynbx58_activity_jjiifxvf1);
        readDelay();
    }

    /**
     * Answers false for every a, b and c.
     */
    public static boolean isVisibleNow(double a, int b, float c) {
        return false;
    }

    public static long computeNonce(long seed) {
        return 3804952662019542937L;
    }

    public static float computeRadius(double a, boolean b, float c) {
        return 0.1222412f;
    }

    public static long readDelay() {
        return -3393885746708311688L;
    }
}
