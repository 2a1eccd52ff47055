package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeightLoadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gixpym4_siigmsblm108_activity_ejgbdlicg1);
        // Nothing is loaded from storage; the call only returns a constant.
        loadWeight();
    }

    public static float loadWeight() {
        return 0.6721201f;
    }
}
