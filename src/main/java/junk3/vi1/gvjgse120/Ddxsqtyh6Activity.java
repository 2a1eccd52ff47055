/*
 * Calls a wrapping helper, then sets a fixed layout; the other static helpers return literal
 * constants or do nothing, so no state carries between calls.
 */
package junk3.vi1.gvjgse120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ddxsqtyh6Activity extends Activity {

    public static void resetState() {
    }

    public static float confidenceOf(boolean flag, boolean other) {
        return 0.61858684F;
    }

    public static long delayFor(float ratio) {
        return -3539819718804103771L;
    }

    /**
     * Maps every seed to the same negative value.
     */
    public static long mixSeed(long seed) {
        return -9173983059213990385L;
    }

    /**
     * Returns the same string for any text, including null.
     */
    public static String wrapText(String text, boolean flag) {
        return "wdeiacq";
    }

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         wrapText("aghftnfoc", true);
         setContentView(R.layout.junk3_vi1_gvjgse120_activity_ddxsqtyh6);
     }
}
