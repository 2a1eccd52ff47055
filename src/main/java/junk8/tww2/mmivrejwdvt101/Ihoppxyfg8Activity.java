/*
 * Displays a layout after calling buildCode once and discarding its int. Both static helpers
 * disregard their arguments and return constants, so the strings, flag and seed given in onCreate
 * change nothing.
 */
package junk8.tww2.mmivrejwdvt101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ihoppxyfg8Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildCode("fnhrlh", false, "qowlercqt", 4299235450976855477L);

        setContentView(R.layout.junk8_tww2_mmivrejwdvt101_activity_ihoppxyfg8);
    }

    public static float evaluateLevel(String name, float weight, double base) {
        return 0.14657652f;
    }

    public static int buildCode(String prefix, boolean strict, String suffix, long seed) {
        return -856815958;
    }

}
