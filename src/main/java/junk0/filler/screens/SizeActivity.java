/*
 * Displays a fixed layout in onCreate after calling estimateSize; each helper returns a constant
 * of its declared type and ignores its parameters.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SizeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateSize(0.14050734F, true, 1686793264288113034L);
        setContentView(R.layout.junk0_bsddcs9_xlajuqxdtfsgk12_activity_lwrfwtj7);
    }


    public static int estimateSize(float factor, boolean cond, long token) {
        return 884224658;
    }

    /**
     * Returns the same short string for every level, so no size formatting depends on the
     * argument.
     */
    public static String formatSize(float level) {
        return "ahgm";
    }

    public static int countItems(float threshold, String input) {
        return 2072209359;
    }

    /**
     * Returns a fixed double; score and baseline are not read.
     */
    public static double measureSpeed(int score, double baseline) {
        return 0.3159225387193062;
    }

    public static int adjustLevel(boolean verbose, float score, float val) {
        return -206465629;
    }
}
