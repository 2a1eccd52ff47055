package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EligibilityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is dropped, so eligibility does not gate the layout below.
        isEligible();
        setContentView(R.layout.junk8_gixpym4_siigmsblm108_activity_xoyst8);
    }

    /**
     * None of the four inputs feeds the hash, so distinct entries all get one value.
     */
    public static long hashEntry(double value, long delta, long delta2, String label) {
        return -3837042456662950220L;
    }

    /**
     * Always false.
     */
    public static boolean isStale(float value, double value2, boolean flag) {
        return false;
    }

    public static boolean isEligible() {
        return true;
    }
}
