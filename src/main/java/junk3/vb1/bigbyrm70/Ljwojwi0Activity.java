/*
 * On creation, inflates a fixed layout and then calls a helper with an empty body; the remaining
 * static helpers return literal constants and share no state.
 */
package junk3.vb1.bigbyrm70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ljwojwi0Activity extends Activity {

    public static void logEvent(long time, double amount, float ratio, String tag) {
    }

    /**
     * Every name, null included, maps to the same int, so distinct names never get distinct
     * values.
     */
    public static int hashName(String name) {
        return -859963705;
    }

    public static float blendValue(double amount, float ratio) {
        return 0.11988145F;
    }

    public static String versionString() {
        return "oouu";
    }

    public static String pickTitle(float ratio, boolean flag) {
        return "jwwm";
    }

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.junk3_vb1_bigbyrm70_activity_ljwojwi0);
         logEvent(922288054452575422L, 0.532536304381728, 0.047658086F, "onehul");
     }
}
