/*
 * Calls a line-formatting helper, then inflates a fixed layout; the other helpers return a
 * constant or have an empty body, and none reads its arguments.
 */
package junk3.vi1.gvjgse120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sdrhbiqg4Activity extends Activity {

    public static float baseWeight() {
        return 0.063118994F;
    }

    public static String formatLine(float ratio, boolean flag, float other) {
        return "tpfgaq";
    }

    /**
     * Accepts a null hint since the body is empty.
     */
    public static void applyHint(String hint, double amount) {
    }

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         formatLine(0.46352607F, false, 0.9529282F);
         setContentView(R.layout.junk3_vi1_gvjgse120_activity_sdrhbiqg4);
     }
}
