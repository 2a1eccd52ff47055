/*
 * onCreate calls sumValues before inflating the layout and ignores the int it returns. Every
 * static helper here returns a constant and reads none of its parameters, so no helper depends on
 * another or on call order.
 */
package junk3.lmaro8.lcsqsky63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Enogkc0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sumValues(0.33187944f, "aigbmvf", 5964131068555475435L, 0.5428692f);

        setContentView(R.layout.junk3_lmaro8_lcsqsky63_activity_enogkc0);
    }

    public static long fetchTimestamp(boolean enabled) {
        return 173179066394319216L;
    }

    /**
     * Returns a fixed int; category is never dereferenced, so null is accepted.
     */
    public static int sumValues(float input, String category, long threshold, float score) {
        return 2095031584;
    }

    public static float mixWeight(boolean enabled, double target, long limit) {
        return 0.084739864f;
    }

    /**
     * Returns one float; none of the four arguments is read.
     */
    public static float calcRate(String source, long score, float target, float threshold) {
        return 0.727562f;
    }

    /**
     * Gives the same string for any target, null included.
     */
    public static String formatName(String target) {
        return "mwrnfubf";
    }
}
