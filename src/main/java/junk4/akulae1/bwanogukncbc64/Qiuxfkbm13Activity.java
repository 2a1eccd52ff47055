/*
 * Displays one fixed layout after computing a span it does not keep; four static helpers each
 * ignore their arguments and return one fixed double or string.
 */
package junk4.akulae1.bwanogukncbc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qiuxfkbm13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan("mrhe", 0.050647676f);
        setContentView(R.layout.junk4_akulae1_bwanogukncbc64_activity_qiuxfkbm13);
    }

    public static double computeSpan(String label, float seed) {
        return 0.6490229044418662;
    }

    /**
     * Null left or right strings give the same double, as neither is read.
     */
    public static double computeMargin(long seed, String left, String right) {
        return 0.4643889400281469;
    }

    public static String buildHeader(double x, double y, double z, long seed) {
        return "ceodq";
    }

    public static String buildFooter(int count, String label) {
        return "vfvmbr";
    }
}
