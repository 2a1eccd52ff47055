/*
 * Inflates its layout and then calls computeScale with fixed arguments. The helpers keep no
 * fields, so calling them in any order gives the same results.
 */
package junk0.phi7.cbokkflahvook16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jyqyuou2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_phi7_cbokkflahvook16_activity_jyqyuou2);
        computeScale(0.3659391365147834, 0.3286454f, "vhx");
    }
    public static float computeScale(double coeff, float radix, String width) { return 0.45891953f; }
    /**
     * Returns a constant float, even for zero or negative counts.
     */
    public static float computeWidth(int threshold, int retry, double depth) { return 0.79693055f; }
    /**
     * Has an empty body, so any margins passed in change nothing.
     */
    public static void applyMargins(String input, float nonce, float digest, float min) { }
    /**
     * Does nothing, so it can be called repeatedly without effect.
     */
    public static void resetState() { }
}
