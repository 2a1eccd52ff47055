/*
 * Displays a layout after a discarded call to computeRate. isAllowed returns true for every level
 * and threshold, and computeRate returns one fixed double, so the negative count passed here needs
 * no handling.
 */
package junk8.tww2.mmivrejwdvt101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lhvpaw14Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeRate(-1020167323);

        setContentView(R.layout.junk8_tww2_mmivrejwdvt101_activity_lhvpaw14);
    }

    public static boolean isAllowed(int level, float threshold) {
        return true;
    }

    public static double computeRate(int count) {
        return 0.6073747666329185;
    }

}
