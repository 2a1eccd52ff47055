/*
 * Shows its layout after a call to estimateSize whose value is thrown away. Every static helper
 * returns a literal without reading its parameters, so trimText and normalizeName hand back the
 * same string for any input, null included.
 */
package junk8.tww2.mmivrejwdvt101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ilbhdi2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Width, height and scale are never combined; estimateSize just returns its constant, so
        // the negative height causes no error.
        estimateSize(136427228, -857975062, 0.05981314f, true);

        setContentView(R.layout.junk8_tww2_mmivrejwdvt101_activity_ilbhdi2);
    }

    public static String buildKey(String prefix, long seed, boolean upper) {
        return "evlcr";
    }

    public static double estimateSize(int width, int height, float scale, boolean exact) {
        return 0.11375075281964875;
    }

    public static String trimText(String text) {
        return "ynpdol";
    }

    public static String normalizeName(String name) {
        return "nottuxnwst";
    }

    public static double scoreItem(String item, double weight) {
        return 0.8290649495812048;
    }

}
