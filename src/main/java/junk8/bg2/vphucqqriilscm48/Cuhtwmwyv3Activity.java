/*
 * Displays one layout-backed screen; its three static helpers return constants or do nothing, and
 * onCreate calls only computeMixedValue before inflating.
 */
package junk8.bg2.vphucqqriilscm48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cuhtwmwyv3Activity extends Activity {

    public static float computeMixedValue(String tag, double ratio, float weight, double offset) {
        return 0.40525597F;
    }

    public static double getDoubleLevel(int code) {
        return 0.4422895525001147;
    }

    /**
     * No counter exists, so this has nothing to clear.
     */
    public static void resetCounter() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeMixedValue("aiscw", 0.7942770007759198, 0.32008964F, 0.4045644935895253);
        setContentView(R.layout.junk8_bg2_vphucqqriilscm48_activity_cuhtwmwyv3);
    }
}
