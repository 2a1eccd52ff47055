/*
 * Sets a fixed layout, then calls one static status check and drops the result. Each helper here
 * returns a constant: the two boolean checks always give false, and the numeric ones give the same
 * value for any input, including extreme or NaN arguments.
 */
package junk7.ucy3.qntjexbsix3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ceivja12Activity extends Activity {
    public static boolean isReady(boolean active, float gain, int mask, long target) {
        return false;
    }

    public static long computeTimeout(double weight, long count, float ratio) {
        return 5335285704994137214L;
    }

    public static double computeRate(boolean enabled, double scale) {
        return 0.6516473771489535;
    }

    public static boolean checkStatus(long count, boolean visible, int width, long limit) {
        return false;
    }

    public static int computeCount(float limit) {
        return -693433596;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ucy3_qntjexbsix3_activity_ceivja12);
        // checkStatus reads none of these four values, so its false result is the same for any
        // counts or width, and it is discarded here.
        checkStatus(-3391580794264339280L, true, 1662773620, -6598050534643237455L);
    }
}
