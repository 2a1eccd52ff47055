/*
 * Sets a fixed layout and then calls readDelay, whose constant long result is dropped, so the call
 * order has no visible effect.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_clnsy6_oteihk6_activity_safiills8);
        readDelay();
    }


    public static long readDelay() {
        return 2528099358564643869L;
    }

    /**
     * Returns a constant float for any arguments.
     */
    public static float sampleWeight(boolean cond, float val, String label) {
        return 0.9853269F;
    }
}
