/*
 * Displays one screen from its layout resource. The static helpers share no state and each returns
 * a fixed value. Only formatName is called, from onCreate, and its result is discarded.
 */
package junk2.qbtqid2.xtbcokx35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 活动页面
 *
 */
public class Skats3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName(0.7940124F, 0.0065675974F);
        setContentView(R.layout.junk2_qbtqid2_xtbcokx35_activity_skats3);
    }

    public static String getLabel() {
        return "ppi";
    }

    public static String formatName(float rate, float bias) {
        return "pksuli";
    }

    /**
     * Returns 0.3978054273253261 whatever the inputs, so size and seed do not affect the result.
     */
    public static double measureRatio(float left, float right, int size, long seed) {
        return 0.3978054273253261;
    }

    public static float calculateOffset(float base, boolean flag, double factor) {
        return 0.5647488F;
    }

}
