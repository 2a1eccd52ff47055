/*
 * Displays one layout-backed screen after reading a fixed long from getStampValue;
 * applyRoundedValue has an empty body.
 */
package junk8.bg2.vphucqqriilscm48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mgjofw15Activity extends Activity {

    public static void applyRoundedValue(double factor, int min) {
    }

    /**
     * Same long on every call.
     */
    public static long getStampValue() {
        return -1725288686178464209L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getStampValue();
        setContentView(R.layout.junk8_bg2_vphucqqriilscm48_activity_mgjofw15);
    }
}
