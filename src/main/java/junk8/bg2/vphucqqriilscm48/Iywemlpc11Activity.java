/*
 * Displays one layout-backed screen; onCreate first calls a token check that returns true for any
 * id and code.
 */
package junk8.bg2.vphucqqriilscm48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iywemlpc11Activity extends Activity {

    public static boolean isTokenValid(long id, int code) {
        return true;
    }

    /**
     * Returns one fixed string for every key and ratio.
     */
    public static String buildKeyLabel(String key, float ratio) {
        return "rkehvwb";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isTokenValid(-7973701449746290812L, -407082423);
        setContentView(R.layout.junk8_bg2_vphucqqriilscm48_activity_iywemlpc11);
    }
}
