/*
 * Calls computeMask and then inflates one layout when created. The three static helpers ignore
 * their inputs and return fixed values.
 */
package junk0.sxfm8.cfnhgiwc125;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xhegu9Activity extends Activity {

    public static long computeSum(long a, double b) {
        return -8593123744663822763L;
    }

    public static long computeMask(boolean a, String b, int c) {
        return -1648415015952627377L;
    }

    /**
     * Returns false for every int, zero and negative values included.
     */
    public static boolean checkFlag(int value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMask(true,"drhfuha",-785974256);
        setContentView(R.layout.junk0_sxfm8_cfnhgiwc125_activity_xhegu9);
    }
}
