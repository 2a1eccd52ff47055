/*
 * Displays one layout-backed screen after calling a label helper whose empty body ignores its
 * flag, code and tag.
 */
package junk8.bg2.vphucqqriilscm48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ixvcrrmj8Activity extends Activity {

    /**
     * Empty; holds no marker to reset.
     */
    public static void resetMarker() {
    }

    public static void applyLabelConfig(boolean flag, int code, String tag) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyLabelConfig(false, -1832953888, "kxurjkau");
        setContentView(R.layout.junk8_bg2_vphucqqriilscm48_activity_ixvcrrmj8);
    }
}
