/*
 * Calls thresholdFor, which returns one float constant regardless of its two flags and float
 * argument, then inflates the activity's single layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdFor(true, false, 0.92652595f);
        setContentView(R.layout.junk4_vuena8_dvxtrjrd113_activity_hhwym6);
    }

    public static float thresholdFor(boolean z, boolean z2, float f) {
        return 0.14630133f;
    }
}
