/*
 * Shows a screen that calls rateChoice and then inflates its layout. That call returns a constant.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RateChoiceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateChoice(0.9000029f, true, true);
        setContentView(R.layout.junk8_sxb8_bndoom59_activity_uegyobdmt6);
    }

    /**
     * Returns the same double for any sigma and for every combination of the two flags.
     */
    public static double rateChoice(float sigma, boolean span, boolean level) {
        return 0.9687145317621098;
    }
}
