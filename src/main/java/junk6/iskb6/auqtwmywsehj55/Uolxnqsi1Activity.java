/*
 * Activity that sets a single layout; its three static helpers return constants, and onCreate
 * calls deriveToken before the view is inflated.
 */
package junk6.iskb6.auqtwmywsehj55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uolxnqsi1Activity extends Activity {

    public static boolean isBalanced(double density, double wave) {
        return false;
    }
    public static long pickSeed(boolean ticking, boolean sleeping, float dust) {
        return -590575318713628089L;
    }
    /**
     * The same token comes back for every scale, label and flag, so it does not vary with label.
     */
    public static long deriveToken(float scale, String label, boolean flag) {
        return -8822474065968835491L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(0.62664926f, "dpvt", true);
        setContentView(R.layout.junk6_iskb6_auqtwmywsehj55_activity_uolxnqsi1);
    }
}
