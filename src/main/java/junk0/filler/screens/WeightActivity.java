/*
 * Calls computeWeight with a fixed int, drops the result and inflates a fixed layout; the three
 * static helpers return constants and share no state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeightActivity.computeWeight(-1769092455);
        setContentView(R.layout.junk0_bpjfs6_vkpgqxcnb30_activity_edxwjyoqs16);
    }

    public static double computeRatio(String s) {
        return 0.857717663938528;
    }

    public static double computeWeight(int x) {
        return 0.702047630581709;
    }

    /**
     * The three booleans and f1 are not read, so the same float comes back for any set of flags.
     */
    public static float checkFlags(boolean b, boolean b1, float f1, boolean b2) {
        return 0.9573929F;
    }
}
