/*
 * Screen that shows its layout first and only then asks a static helper for a level code. Each
 * helper either does nothing or gives a fixed constant, so call order does not matter.
 */
package junk9.qvl7.guoiebshbmdoep66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Erxfsp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qvl7_guoiebshbmdoep66_activity_erxfsp9);
        // Running this after setContentView is harmless, because levelCode reads and changes no
        // state.
        int levelCode = Erxfsp9Activity.levelCode(441988207, true);
    }

    /**
     * Has an empty body, so nothing is scheduled, whatever the id, delay or immediate flag.
     */
    public static void scheduleRun(long id, long millis, boolean immediate) {
    }

    public static float scoreFor(String name, boolean strict, int index) {
        return 0.34893525f;
    }

    public static float blendRatio(float rate, float rate2) {
        return 0.62000597f;
    }

    public static boolean matchesPattern(String pattern, double ratio, int flags) {
        return false;
    }

    /**
     * Gives the same negative int for any level and strict value.
     */
    public static int levelCode(int level, boolean strict) {
        return -1026642521;
    }
}
