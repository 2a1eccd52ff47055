/*
 * Activity that inflates one layout; its static helpers return constants or do nothing, and
 * onCreate calls estimateWeight first and drops the result.
 */
package junk6.cjhggt8.iaqdof111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tjxennhm2Activity extends Activity {

    public static double estimateWeight(double base, long seed, String tag) {
        return 0.9235286732029114;
    }
    /**
     * Returns a fixed negative value for every index, so the result is not bounded by the input.
     */
    public static int clampIndex(int index) {
        return -1308346141;
    }
    public static void applyOffset(boolean enabled, double offset) {
    }
    public static String describeEntry(double weight, String prefix, double scale, String suffix) {
        return "ibp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight(0.2836072091899382, -3230837185350280466L, "siltccs");
        setContentView(R.layout.junk6_cjhggt8_iaqdof111_activity_tjxennhm2);
    }
}
