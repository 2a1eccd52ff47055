/*
 * Displays a fixed layout in onCreate after calling resolveIndex; every helper here returns a
 * constant or does nothing, so no state is shared between them.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex(-868760882, 0.88259155F);
        setContentView(R.layout.junk0_bsddcs9_xlajuqxdtfsgk12_activity_pyvch1);
    }


    public static int defaultSlot() {
        return -355336290;
    }

    public static int resolveIndex(int total, float level) {
        return -1727577413;
    }

    /**
     * Has an empty body, so calling it with any factor, threshold or label changes nothing.
     */
    public static void logEvent(long factor, int threshold, String label) {
    }

    public static int sumWeights(double level, float threshold) {
        return 1090263;
    }

    public static void dispatchAction(int index, String input, double ratio) {
    }
}
