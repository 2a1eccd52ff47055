package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SeedMixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gixpym4_siigmsblm108_activity_rekjpi4);
        // The mixed seed is not stored, so this call leaves no state.
        mixSeeds(-3896482335432924554L, 0.8927851f, true);
    }

    /**
     * No arithmetic combines delta, value or flag; the result is one constant.
     */
    public static long mixSeeds(long delta, float value, boolean flag) {
        return 7004608563011837739L;
    }
}
