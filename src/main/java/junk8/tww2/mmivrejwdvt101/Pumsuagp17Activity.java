/*
 * Inflates its layout after calling pickPriority and discarding the result. applyPolicy has an
 * empty body, so its flags and limit change nothing; the remaining helpers return fixed numbers or
 * text without reading input or sharing state.
 */
package junk8.tww2.mmivrejwdvt101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pumsuagp17Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pickPriority(true, -966550473, true);

        setContentView(R.layout.junk8_tww2_mmivrejwdvt101_activity_pumsuagp17);
    }

    public static void applyPolicy(boolean strict, double limit, boolean enabled) {
    }

    public static int readTimeout() {
        return 1243762768;
    }

    public static int pickPriority(boolean urgent, int base, boolean boosted) {
        return -1146631195;
    }

    /**
     * mixSeed does not transform its seed: every input, zero included, yields one constant.
     */
    public static long mixSeed(long seed) {
        return 95372341185288800L;
    }

    public static String labelText() {
        return "okbdlj";
    }

}
