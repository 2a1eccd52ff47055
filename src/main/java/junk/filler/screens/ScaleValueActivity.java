/*
 * Shows a screen that calls scaleValue before inflating its layout. All three static helpers
 * return hard-coded numbers and do not use their parameters.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScaleValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is not kept, so the view that is shown does not depend on it.
        scaleValue(0.4255758400698152, false, 6878113076817419690L);
        setContentView(R.layout.junk8_sxb8_bndoom59_activity_mqddxcueb1);
    }

    /**
     * Returns a negative constant for any flag value.
     */
    public static int countSteps(float flag) {
        return -2036533254;
    }

    /**
     * Gives 0.118171155f for every threshold, flag and distance.
     */
    public static float scaleValue(double threshold, boolean score, long dist) {
        return 0.118171155f;
    }

    public static int codeFor(double high, String buffer) {
        return 280782530;
    }
}
