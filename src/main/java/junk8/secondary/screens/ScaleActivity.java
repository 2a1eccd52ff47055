package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative delta has no effect because computeScale never reads it.
        computeScale("nebrdqnr", -518536969, 0.32500476f);
        setContentView(R.layout.junk8_gixpym4_siigmsblm108_activity_ffdjilw6);
    }

    /**
     * Always returns the same scale.
     */
    public static float computeScale(String label, int delta, float value) {
        return 0.080843925f;
    }
}
