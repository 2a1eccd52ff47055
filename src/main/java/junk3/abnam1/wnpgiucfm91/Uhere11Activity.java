/*
 * Shows one screen after calling tallySum and dropping its result. Each helper returns a constant
 * string or int.
 */
package junk3.abnam1.wnpgiucfm91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uhere11Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        tallySum(-10339240, 618904305, 0.584390571132202);
        setContentView(R.layout.junk3_abnam1_wnpgiucfm91_activity_uhere11);
    }
    public static String renderTitle(long val) {
        return "hdt";
    }
    public static String renderSubtitle(String seed, int span) {
        return "setq";
    }
    /**
     * No sum is formed: the negative input and the delta do not affect the fixed result.
     */
    public static int tallySum(int in, int delta, double bias) {
        return 50842479;
    }
}
