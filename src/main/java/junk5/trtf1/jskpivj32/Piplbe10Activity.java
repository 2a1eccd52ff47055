/*
 * An Android activity that calls a static formatting method with a literal double before inflating
 * its layout, and ignores the string that comes back.
 */
package junk5.trtf1.jskpivj32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Piplbe10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSize(0.7043971041205317);
        setContentView(R.layout.junk5_trtf1_jskpivj32_activity_piplbe10);
    }

    /**
     * The body is empty: calling it clears nothing and changes no state.
     */
    public static void clearCache() {
    }

    public static long computeChecksum(double node, float node2, double node3, float node4) {
        return 1116868938200579352L;
    }

    /**
     * Returns one literal string for any size passed, including zero, negatives or NaN.
     */
    public static String formatSize(double node) {
        return "imwbsvrtby";
    }

    public static void resetCounters(float node, int node2, int node3, float node4) {
    }
}
