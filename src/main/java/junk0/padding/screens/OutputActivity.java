/*
 * Displays a fixed layout in onCreate after calling scaleOutput, which returns a constant double
 * for any seed and whose result is dropped.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OutputActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleOutput(-463559062);
        setContentView(R.layout.junk0_clnsy6_oteihk6_activity_xooeog12);
    }


    public static double scaleOutput(int seed) {
        return 0.8965852407727423;
    }
}
