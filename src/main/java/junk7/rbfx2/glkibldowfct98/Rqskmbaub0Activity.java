/*
 * Activity that calls checkThreshold with fixed arguments and then inflates its layout. The four
 * static helpers share no fields, and each returns a constant.
 */
package junk7.rbfx2.glkibldowfct98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rqskmbaub0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.0040102787134125295, false);
        setContentView(R.layout.junk7_rbfx2_glkibldowfct98_activity_rqskmbaub0);
    }

    public static float estimateRatio(long seed, int count) {
        return 0.2666059F;
    }

    /**
     * Returns true for any threshold, NaN included, and for either invert value, because neither
     * parameter affects the result.
     */
    public static boolean checkThreshold(double threshold, boolean invert) {
        return true;
    }

    public static long readCounter() {
        return 7316338827886985568L;
    }

    public static boolean verifyToken(long token) {
        return true;
    }
}
