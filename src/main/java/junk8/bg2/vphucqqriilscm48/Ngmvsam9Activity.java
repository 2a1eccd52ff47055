/*
 * Displays one layout-backed screen; onCreate calls none of the three static helpers, each of
 * which returns a fixed value regardless of input.
 */
package junk8.bg2.vphucqqriilscm48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ngmvsam9Activity extends Activity {

    public static long computeSeedValue(float ratio, int code, long seed) {
        return -6297748732971073694L;
    }

    /**
     * Any key value gives the same text.
     */
    public static String buildCodeLabel(boolean enabled, long bound, long id, double key) {
        return "mimxe";
    }

    public static double computeBlendValue(int code, float weight, String tag) {
        return 0.6804913022829804;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_bg2_vphucqqriilscm48_activity_ngmvsam9);
    }
}
