/*
 * Activity that calls refreshView with fixed arguments and then inflates its layout.
 */
package junk2.kpwprq9.ibasplxwy81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oxpjkrdf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView(false, 695985390, 0.6275538f, 0.8101872647237816);
        setContentView(R.layout.junk2_kpwprq9_ibasplxwy81_activity_oxpjkrdf9);
    }

    /**
     * Empty body; the view is not refreshed and no argument is read.
     */
    public static void refreshView(boolean flip, int seed, float alpha, double sequence) {
    }
}
