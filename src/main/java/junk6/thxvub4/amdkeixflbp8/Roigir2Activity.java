/*
 * Shows its layout on creation after one level measurement whose result is discarded. The five
 * static helpers keep no state between calls, so storing an option or resetting state has no
 * effect on later checks or measurements.
 */
package junk6.thxvub4.amdkeixflbp8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Roigir2Activity extends Activity {

    /**
     * Accepts any token, including null, because neither argument is read.
     */
    public static boolean checkToken(String token, double value) {
        return true;
    }

    public static void storeOption(String name, boolean enabled) {
    }

    public static double measureLevel(String name, long stamp, int level) {
        return 0.8173277123119099d;
    }

    public static void resetState() {
    }

    public static boolean testRange(double low, double high, boolean inclusive, long value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel("ncpvsx", -5436753114221910090L, -223928545);
        setContentView(R.layout.junk6_thxvub4_amdkeixflbp8_activity_roigir2);
    }
}
