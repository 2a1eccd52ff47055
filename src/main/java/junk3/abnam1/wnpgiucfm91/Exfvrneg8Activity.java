/*
 * Inflates its layout and then calls evaluateWeight, dropping the float. Each helper returns a
 * constant or does nothing, so recordPair keeps no pairs.
 */
package junk3.abnam1.wnpgiucfm91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Exfvrneg8Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.junk3_abnam1_wnpgiucfm91_activity_exfvrneg8);
        evaluateWeight("dnw", 168422134, 0.18297231F);
    }
    public static float evaluateWeight(String key, int val, float factor) {
        return 0.5600193F;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void recordPair(int x, int y) {
    }
    /**
     * Returns the same hash for any id, base, mod or seed; a mod of zero causes no division.
     */
    public static int hashRecord(String id, int base, int mod, long seed) {
        return 1292903235;
    }
    public static long deriveStamp(double anchor, boolean flag1, boolean flag2) {
        return 3278651692742767428L;
    }
}
