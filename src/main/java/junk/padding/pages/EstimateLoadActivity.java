/*
 * Shows a screen that inflates its layout and then calls estimateLoad. The other two helpers
 * either do nothing or return a constant.
 */
package junk.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EstimateLoadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tqwtev6_xqjmq128_activity_gesrugfne3);
        // Runs after setContentView, and its float result is dropped.
        estimateLoad(4394555402313568692L, 0.657966657800331, -1948624257783960219L);
    }

    public static float estimateLoad(long rate, double sigma, long peak) {
        return 0.0035817027f;
    }

    /**
     * Has an empty body, so the gain it is given is not kept and readAlpha does not see it.
     */
    public static void adjustGain(double span, float offset) {
    }

    /**
     * Returns the same alpha on every call.
     */
    public static float readAlpha() {
        return 0.8176282f;
    }
}
