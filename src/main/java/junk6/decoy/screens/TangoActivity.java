/*
 * Sets a fixed layout, then calls a mix helper and ignores its value; prepareData is empty and
 * computeBias returns a constant, so no helper depends on call order.
 */
package junk6.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TangoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_qbyny4_hsadap84_activity_icgucwwg3);
        computeMix(711015208520073792L, 2628057885340904130L, -1940501901);
    }

    public static void prepareData() {
    }
    /**
     * The long arguments are never combined, so large values cannot overflow here.
     */
    public static float computeMix(long scale, long score, int center) {
        float mix = 0.5851118f;
        return mix;
    }
    public static float computeBias(boolean baseline, double threshold) {
        float bias = 0.83331716f;
        return bias;
    }
}
