package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BucketSelectActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gixpym4_siigmsblm108_activity_fetyhug9);
        // It comes after setContentView, but swapping the two lines would change nothing because
        // selectBucket only returns a constant.
        selectBucket(true, "xubj", 0.9671907071904279d);
    }

    public static double readFactor() {
        return 0.9659096057652506;
    }

    /**
     * Every flag, label and value leads to the same bucket.
     */
    public static int selectBucket(boolean flag, String label, double value) {
        return 446372289;
    }
}
