/*
 * Activity that calls checkLimit before inflating its layout; each static helper returns a fixed
 * value independent of its parameters.
 */
package junk2.hcmp7.slbmfqwjy49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mjamqaff3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.43755637615039367, false, 0.2851209660734837, 6797007871539432165L);
        setContentView(R.layout.junk2_hcmp7_slbmfqwjy49_activity_mjamqaff3);
    }

    public static long getTimeout(int count, double a, double b, long c) {
        return 2958570115964560383L;
    }

    /**
     * Always answers false, so the check made in onCreate never succeeds whatever factor, alpha or
     * limit is given.
     */
    public static boolean checkLimit(double factor, boolean c, double alpha, long limit) {
        return false;
    }

    /**
     * Always true, with no state consulted.
     */
    public static boolean isReady() {
        return true;
    }
}
