/*
 * Displays one layout-backed screen after calling a static helper that returns the same float for
 * any flag and code.
 */
package junk8.bg2.vphucqqriilscm48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aosagpwpr12Activity extends Activity {

    public static float getScaleValue(boolean flag, int code) {
        return 0.6638975F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getScaleValue(false, -517997394);
        setContentView(R.layout.junk8_bg2_vphucqqriilscm48_activity_aosagpwpr12);
    }
}
