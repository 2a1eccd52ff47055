/*
 * Displays its layout after calling pickScore and discarding the result; pickScore returns the
 * same float for any pair of strings, null included, because it never reads them.
 */
package junk8.tww2.mmivrejwdvt101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Icaphhup18Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pickScore("oubjigupvi", "erk");

        setContentView(R.layout.junk8_tww2_mmivrejwdvt101_activity_icaphhup18);
    }

    public static float pickScore(String first, String second) {
        return 0.43325746f;
    }

}
