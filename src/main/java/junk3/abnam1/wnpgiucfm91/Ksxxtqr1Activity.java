/*
 * Shows one screen after calling buildToken and dropping the token. Every helper returns a fixed
 * value and reads no argument.
 */
package junk3.abnam1.wnpgiucfm91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ksxxtqr1Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        buildToken(1797340788, 1425586707);
        setContentView(R.layout.junk3_abnam1_wnpgiucfm91_activity_ksxxtqr1);
    }
    public static boolean matchPattern(float factor, int length, String word) {
        return false;
    }

    public static double convertFlag(boolean state) {
        return 0.6783131355466854;
    }

    /**
     * Returns true even when low exceeds high.
     */
    public static boolean isInRange(float low, float high, boolean deep) {
        return true;
    }
    /**
     * Returns one fixed long rather than a clock reading, so repeated calls give the same ticks.
     */
    public static long currentTicks() {
        return 8107797645036666551L;
    }
    public static String buildToken(int id, int mod) {
        return "gcfipmsq";
    }
}
