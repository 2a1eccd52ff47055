package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LabelNormalizeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The normalized label is not used afterwards.
        normalizeLabel("qfxlxo");
        setContentView(R.layout.junk8_gixpym4_siigmsblm108_activity_pyqsq10);
    }

    public static void clearHistory() {
    }

    /**
     * Every value, including zero and negatives, counts as within budget.
     */
    public static boolean isWithinBudget(float value) {
        return true;
    }

    public static double scoreDelta(boolean flag, String label, String label2) {
        return 0.4538441337823005;
    }

    /**
     * Returns one fixed string for any label, null included.
     */
    public static String normalizeLabel(String label) {
        return "dinf";
    }

    public static double adjustGain(double value) {
        return 0.8545530584308365;
    }
}
