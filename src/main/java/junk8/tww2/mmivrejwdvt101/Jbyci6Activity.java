/*
 * Opens a screen by calling shouldRetry, ignoring its answer, then inflating the layout.
 * shouldRetry yields false for every ratio and attempt count, and the other helpers likewise
 * return fixed values with no shared state or computation.
 */
package junk8.tww2.mmivrejwdvt101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jbyci6Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        shouldRetry(0.39431846f, 2085364898);

        setContentView(R.layout.junk8_tww2_mmivrejwdvt101_activity_jbyci6);
    }

    public static boolean shouldRetry(float ratio, int attempts) {
        return false;
    }

    public static double deriveDelay(float base, boolean jitter) {
        return 0.7731762949508764;
    }

    public static String readVersion() {
        return "tyuogm";
    }

    public static double loadFactor() {
        return 0.8545165270426021;
    }

    /**
     * The same float comes back for any index, negative ones included, so no bounds check is
     * needed.
     */
    public static float mapWeight(int index) {
        return 0.59038365f;
    }

}
