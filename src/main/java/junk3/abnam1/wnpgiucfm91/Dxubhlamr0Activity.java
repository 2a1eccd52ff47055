/*
 * Shows one screen after calling isEligible, whose answer is dropped.
 */
package junk3.abnam1.wnpgiucfm91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dxubhlamr0Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        isEligible(false, 0.6290941649866713, true, 0.8636957F);
        setContentView(R.layout.junk3_abnam1_wnpgiucfm91_activity_dxubhlamr0);
    }
    public static String provideName() {
        return "gwdxwolew";
    }

    /**
     * Returns false for every combination of flags and numbers, so nothing is ever eligible here.
     */
    public static boolean isEligible(boolean flag1, double num, boolean flag2, float val) {
        return false;
    }
}
