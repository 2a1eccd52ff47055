/*
 * Calls readThreshold and ignores its result before inflating the screen's layout. isActive is
 * constantly false, and rankMatch gives the same score for any query, candidate and pair of
 * doubles, so no ordering can be derived from it.
 */
package junk8.tww2.mmivrejwdvt101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mwfjvgjow7Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readThreshold();

        setContentView(R.layout.junk8_tww2_mmivrejwdvt101_activity_mwfjvgjow7);
    }

    public static boolean isActive() {
        return false;
    }

    public static double readThreshold() {
        return 0.5360101730383682;
    }

    public static float rankMatch(String query, double first, double second, String candidate) {
        return 0.08423984f;
    }

}
