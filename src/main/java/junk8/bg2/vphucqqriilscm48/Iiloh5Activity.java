/*
 * Displays one layout-backed screen; five static helpers each return a fixed float or double, none
 * read their arguments, and onCreate calls only getBaseScale.
 */
package junk8.bg2.vphucqqriilscm48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iiloh5Activity extends Activity {

    /**
     * The scale argument is not applied; any scale yields the same result.
     */
    public static float getAdjustedScale(float scale, boolean enabled) {
        return 0.78981906F;
    }

    public static float getMixedScale(long seed, String tag) {
        return 0.3740732F;
    }

    /**
     * Null strings are accepted.
     */
    public static double computeRatioFromText(String key, boolean flag, boolean status, String tag) {
        return 0.09824902560499393;
    }

    public static double getDoubleRatio(float ratio) {
        return 0.6021154328282481;
    }

    public static float getBaseScale() {
        return 0.38043487F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getBaseScale();
        setContentView(R.layout.junk8_bg2_vphucqqriilscm48_activity_iiloh5);
    }
}
