/*
 * Displays one layout-backed screen after calling computeGateValue; the three static helpers each
 * return a constant whatever arguments they get.
 */
package junk8.bg2.vphucqqriilscm48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oudpeenoa6Activity extends Activity {

    public static float getGateRatio() {
        return 0.50226706F;
    }

    /**
     * Same int for every rate, flag and id.
     */
    public static int computeGateValue(double rate, boolean enabled, boolean flag, int id) {
        return 761122147;
    }

    /**
     * False for any index, negative or not.
     */
    public static boolean isIndexAllowed(int index) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeGateValue(0.3218377266032917, true, true, 813963485);
        setContentView(R.layout.junk8_bg2_vphucqqriilscm48_activity_oudpeenoa6);
    }
}
