/*
 * Displays a fixed layout in onCreate without calling deriveWeight, which returns a constant float
 * for any arguments.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_clnsy6_oteihk6_activity_kmmfup16);
    }


    public static float deriveWeight(boolean force, float index, String label, long threshold) {
        return 0.12250018F;
    }
}
