/*
 * Activity that sets one layout in onCreate; the five static helpers each return a constant
 * without reading their parameters, and onCreate calls countMatches before the view is set.
 */
package junk6.cjhggt8.iaqdof111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sosvl0Activity extends Activity {

    /**
     * Returns the same negative count for any text, including null, and any ratio.
     */
    public static int countMatches(String text, double ratio) {
        return -1613647877;
    }
    public static long computeDelay(double input) {
        return -429232841159742725L;
    }
    public static boolean isEnabled(int count, float ratio, double rate) {
        return true;
    }
    public static float adjustGain(boolean boost, double rate) {
        return 0.9977967f;
    }
    public static double baseRate() {
        return 0.8205945165457804;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("loxkln", 0.46343108928047094);
        setContentView(R.layout.junk6_cjhggt8_iaqdof111_activity_sosvl0);
    }
}
