/*
 * Shows a fixed layout when the activity is created. It also offers static helpers that each
 * return a constant without reading their arguments. onCreate calls blendValues after setting the
 * content view.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BlendValuesActivity extends Activity {

    public static String getTitle(int id) {
        return "xjllanan";
    }

    public static double getRatio(String bucket) {
        return 0.9650246943494662;
    }

    /**
     * Returns the same float for any alpha, beta and reversed; no blending is computed.
     */
    public static float blendValues(double alpha, double beta, boolean reversed) {
        return 0.6024223F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_sgsp9_huhfsxqgnqfd124_activity_rdrtkye10);
        blendValues(0.4920581048125061, 0.42253577187334723, true);
    }
}
