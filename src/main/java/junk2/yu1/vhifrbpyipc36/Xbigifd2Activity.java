/*
 * Inflates one screen and calls none of its helpers; each helper returns a fixed value and ignores
 * every argument.
 */
package junk2.yu1.vhifrbpyipc36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xbigifd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_yu1_vhifrbpyipc36_activity_xbigifd2);
    }

    public static long computeSeed(String text, double ratio) {
        return -331024392752155886L;
    }

    public static String formatTag(double key, float ratio) {
        return "qkwcrsuup";
    }

    /**
     * Neither string is read, so null or empty text is accepted and gives the same float.
     */
    public static float estimateRatio(double value, String first, String second) {
        return 0.9303307F;
    }

    public static float readThreshold() {
        return 0.20796442F;
    }
}
