/*
 * Shows one layout, and onCreate calls neither helper. hashCodeOf and mixDouble ignore their
 * arguments, so any input gives the same fixed result.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HashActivity extends Activity {

    public static int hashCodeOf(double d, String text) {
        return -333341406;
    }

    public static double mixDouble(int i, double d) {
        return 0.5974305313024786d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ymlwil2_vucoydxg123_activity_cfkuktr12);
    }
}
