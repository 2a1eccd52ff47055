/*
 * Displays one layout-backed screen; onCreate calls one static helper before inflating, and every
 * helper returns a fixed value independent of input.
 */
package junk8.ajllv1.vhgtibpfopp39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hfyvjnq10Activity extends Activity {

    /**
     * A null id string is harmless since the argument is never read.
     */
    public static int computeOffsetCode(double ratio, String id) {
        return -535732800;
    }

    public static float getGainLevel(boolean enabled) {
        return 0.044720173F;
    }

    public static double getBaseRatio() {
        return 0.3582846735612536;
    }

    public static long getBaseCode() {
        return 2580075116995064671L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeOffsetCode(0.14420587187867806, "npbxv");
        setContentView(R.layout.junk8_ajllv1_vhgtibpfopp39_activity_hfyvjnq10);
    }
}
