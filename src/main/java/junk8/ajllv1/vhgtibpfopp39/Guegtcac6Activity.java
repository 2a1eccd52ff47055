/*
 * Displays one layout-backed screen; the five static helpers return constants or, for applyTiming,
 * do nothing, and no fields are shared.
 */
package junk8.ajllv1.vhgtibpfopp39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Guegtcac6Activity extends Activity {

    public static double getSecondaryRatio() {
        return 0.7430209248078554;
    }

    /**
     * Does not parse the text; null or empty input returns the same long.
     */
    public static long parseDurationCode(String text) {
        return 9181763226406982000L;
    }

    public static boolean isReadyState() {
        return true;
    }

    /**
     * Empty body, so the arguments have no effect.
     */
    public static void applyTiming(double delay, String key, int code, long limit) {
    }

    public static double getPrimaryRatio() {
        return 0.13324189749715432;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getPrimaryRatio();
        setContentView(R.layout.junk8_ajllv1_vhgtibpfopp39_activity_guegtcac6);
    }
}
