package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ExpiryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative count raises no error because expireAfter never reads it.
        expireAfter(-986493410);
        setContentView(R.layout.junk8_gixpym4_siigmsblm108_activity_bnwryhpxa3);
    }

    public static float measureLoad(double value) {
        return 0.7728152f;
    }

    public static long expireAfter(int count) {
        return -5577781897139872806L;
    }

    /**
     * Fixed interval that no input or clock affects.
     */
    public static float pollInterval() {
        return 0.9016944f;
    }
}
