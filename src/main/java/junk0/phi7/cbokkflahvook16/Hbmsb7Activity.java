/*
 * Inflates its layout first, then calls computeFactor. That order is harmless, because every
 * helper here just returns a constant and touches nothing else.
 */
package junk0.phi7.cbokkflahvook16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hbmsb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_phi7_cbokkflahvook16_activity_hbmsb7);
        computeFactor(true, 0.530353f);
    }
    /**
     * A null length causes no failure, because the parameter is never read.
     */
    public static String formatLabel(String length) { return "ieqxj"; }
    public static double computeFactor(boolean epsilon, float result) { return 0.47145225107254063; }
    public static long getSpan() { return -2891974677409633143L; }
    /**
     * Takes no input and returns the same double every time.
     */
    public static double getRate() { return 0.1928471254178492; }
}
