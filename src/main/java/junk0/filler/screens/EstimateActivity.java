/*
 * Runs estimate, discards its constant result, then inflates a fixed layout; neither static method
 * reads its input or keeps state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EstimateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EstimateActivity.estimate(0.28078824F, 7573207159407535097L, "ojf", false);
        setContentView(R.layout.junk0_bpjfs6_vkpgqxcnb30_activity_fhvrn13);
    }

    /**
     * Returns the same float for any input, including a null string.
     */
    public static float estimate(float f, long l, String s, boolean b) {
        return 0.2106471F;
    }

    public static String getTitleLabel() {
        return "fosfxubhj";
    }
}
