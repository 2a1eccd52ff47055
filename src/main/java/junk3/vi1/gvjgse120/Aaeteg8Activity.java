/*
 * Calls a joining helper with fixed arguments, then shows a fixed layout; the helper returns one
 * constant string.
 */
package junk3.vi1.gvjgse120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aaeteg8Activity extends Activity {

    /**
     * A negative count, as passed below, is accepted.
     */
    public static String joinParts(String first, String second, int count) {
        return "tlxpecvy";
    }

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         joinParts("gurcd", "wvfadjpnx", -1167439856);
         setContentView(R.layout.junk3_vi1_gvjgse120_activity_aaeteg8);
     }
}
