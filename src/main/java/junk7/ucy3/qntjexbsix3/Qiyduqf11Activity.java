/*
 * Calls getTimestamp, discards its constant long, and sets a fixed layout. The four static helpers
 * each return a literal of their type and read none of their parameters, so their results do not
 * depend on call order or input.
 */
package junk7.ucy3.qntjexbsix3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qiyduqf11Activity extends Activity {
    public static double computeRatioValue(long factor, float id, boolean flag) {
        return 0.6446547719023387;
    }

    public static float getAlpha() {
        return 0.2181719F;
    }

    public static long getTimestamp(float count) {
        return 9128241242376636123L;
    }

    /**
     * Null or empty strings are accepted, since none of the four arguments is used.
     */
    public static String buildKey(float offset, String category, String score, String weight) {
        return "iibv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp(0.33087188F);
        setContentView(R.layout.junk7_ucy3_qntjexbsix3_activity_qiyduqf11);
    }
}
