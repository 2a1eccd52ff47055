/*
 * Displays one layout-backed screen; its static helpers return constants or have empty bodies, so
 * calling them in any order leaves nothing changed.
 */
package junk8.ajllv1.vhgtibpfopp39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nlhckrla2Activity extends Activity {

    public static long computeDurationCode(String key) {
        return -379488396448522777L;
    }

    public static void applyDualFlags(boolean flagA, boolean flagB, float ratio) {
    }

    public static float getWeightLevel(long id, float ratio, int code) {
        return 0.332178F;
    }

    /**
     * Returns false for any code, ratio and limit, even when code exceeds limit.
     */
    public static boolean isThresholdMet(long code, float ratio, long limit) {
        return false;
    }

    /**
     * No fields exist, so there is nothing to reset.
     */
    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWeightLevel(2230973846334697091L, 0.041627407F, -676389393);
        setContentView(R.layout.junk8_ajllv1_vhgtibpfopp39_activity_nlhckrla2);
    }
}
