/*
 * Displays one layout-backed screen after calling a static helper that returns the same string for
 * any double seed.
 */
package junk8.bg2.vphucqqriilscm48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Suxrex2Activity extends Activity {

    public static String getTextFromDouble(double seed) {
        return "wwbbt";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getTextFromDouble(0.8279340559001083);
        setContentView(R.layout.junk8_bg2_vphucqqriilscm48_activity_suxrex2);
    }
}
