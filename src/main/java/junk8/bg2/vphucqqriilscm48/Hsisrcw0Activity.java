/*
 * Displays one layout-backed screen after calling a static helper that maps every float, NaN
 * included, to one fixed long.
 */
package junk8.bg2.vphucqqriilscm48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hsisrcw0Activity extends Activity {

    public static long computeLongFromFloat(float value) {
        return -3344396448189437707L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeLongFromFloat(0.24000007F);
        setContentView(R.layout.junk8_bg2_vphucqqriilscm48_activity_hsisrcw0);
    }
}
