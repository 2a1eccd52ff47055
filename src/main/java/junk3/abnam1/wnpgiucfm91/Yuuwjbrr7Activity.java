/*
 * Shows one screen after calling notifyChange, which has an empty body, so nothing is notified.
 */
package junk3.abnam1.wnpgiucfm91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yuuwjbrr7Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        notifyChange(672296149974375083L, false, 0.1425523563469958, false);
        setContentView(R.layout.junk3_abnam1_wnpgiucfm91_activity_yuuwjbrr7);
    }
    /**
     * Returns false for every code, rule, ratio and offset.
     */
    public static boolean checkLimit(String code, int rule, float ratio, int offset) {
        return false;
    }

    public static void notifyChange(long seed, boolean flag, double weight, boolean toggle) {
    }
    public static boolean isActive() {
        return true;
    }
    /**
     * Has an empty body, so the name is not stored.
     */
    public static void recordLabel(String name) {
    }
}
