package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CostEstimateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cost is not stored, so nothing downstream sees it.
        estimateCost(true, 0.8246058088159752d);
        setContentView(R.layout.junk8_gixpym4_siigmsblm108_activity_unhori5);
    }

    public static String describeFlag(boolean flag) {
        return "usev";
    }

    public static float estimateCost(boolean flag, double value) {
        return 0.37710625f;
    }

    /**
     * Takes no input and always gives the same count.
     */
    public static int pickRetryCount() {
        return 396273799;
    }

    /**
     * delta and value do not scale anything, so the result is a constant.
     */
    public static int scaleBudget(int delta, double value) {
        return 482844069;
    }

    /**
     * Nothing is recorded.
     */
    public static void recordEvent(float value, int offset, long delta, int offset2) {
    }
}
