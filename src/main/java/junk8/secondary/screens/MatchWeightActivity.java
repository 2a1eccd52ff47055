package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MatchWeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gixpym4_siigmsblm108_activity_rtmsudu7);
    }

    /**
     * The three labels and the value are never read, so every match gets the same weight.
     */
    public static float weighMatch(String label, double value, String label2, String label3) {
        return 0.50484145f;
    }
}
