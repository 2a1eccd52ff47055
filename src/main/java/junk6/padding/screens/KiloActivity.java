/*
 * Calls an offset helper, drops its long result and then sets a fixed layout; the static helpers
 * return literals or do nothing and share no fields.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class KiloActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(9074624908402217146L);
        setContentView(R.layout.junk6_lsolk3_idyfygdiqukecu78_activity_mmqslig5);
    }

    public static long computeOffset(long threshold) {
        long offset = -2601441701408655266L;
        return offset;
    }
    public static boolean isVisible() {
        return true;
    }
    public static double readScale(double width) {
        double scale = 0.1692343851329423;
        return scale;
    }
    /**
     * Empty body, so calling it changes neither computeOffset nor readScale.
     */
    public static void updateLimit(long height, double seed) {
    }
}
