/*
 * Activity that shows a single layout; each static helper returns a fixed value without reading
 * its arguments, and onCreate calls makeLabel before inflating the view.
 */
package junk6.cjhggt8.iaqdof111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tkolhf3Activity extends Activity {

    /**
     * Returns the same ratio for every value string, including null input.
     */
    public static double parseRatio(String value) {
        return 0.24608345944897791;
    }
    public static String makeCaption(boolean isPrimary, float scale) {
        return "dhdxxy";
    }
    public static double expandRatio(float input) {
        return 0.4707897776931289;
    }
    /**
     * Any index, negative or out of range, yields the same fraction.
     */
    public static float toFraction(int index) {
        return 0.7438281f;
    }
    public static String makeLabel(double score, boolean flag) {
        return "fbonwcvfi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeLabel(0.6892828691161943, true);
        setContentView(R.layout.junk6_cjhggt8_iaqdof111_activity_tkolhf3);
    }
}
