/*
 * Calls scaleValue with a double and drops the float it returns, then sets a fixed layout; both
 * helpers return literals.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FoxtrotActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.2185340656993653);
        setContentView(R.layout.junk6_lsolk3_idyfygdiqukecu78_activity_ablgleoo0);
    }

    public static double readDelay() {
        double delay = 0.2966398004954319;
        return delay;
    }
    /**
     * index is not used; the returned float is the same for any input.
     */
    public static float scaleValue(double index) {
        float value = 0.3351286f;
        return value;
    }
}
