/*
 * Opens a screen by calling weighFlags, discarding its float, then inflating the layout.
 * recordEntry has no body, so nothing is recorded. The other helpers ignore their inputs:
 * matchFilter is true for every pattern and limit, sampleDelay ignores its flag, and blendValue
 * disregards clamp and both endpoints.
 */
package junk8.tww2.mmivrejwdvt101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Siwopmi11Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        weighFlags(false, false, true);

        setContentView(R.layout.junk8_tww2_mmivrejwdvt101_activity_siwopmi11);
    }

    public static boolean matchFilter(String pattern, boolean ignoreCase, int limit) {
        return true;
    }

    public static double sampleDelay(boolean random) {
        return 0.7629883082855267;
    }

    public static void recordEntry(String name, long time) {
    }

    /**
     * Because from and to are never read, the same double returns whether clamp is true or false.
     */
    public static double blendValue(float from, boolean clamp, float to) {
        return 0.4773345588895098;
    }

    public static float weighFlags(boolean first, boolean second, boolean third) {
        return 0.15499592f;
    }

}
