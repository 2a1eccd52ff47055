/*
 * Displays one fixed layout after a match check whose answer is not kept; the static readers
 * return fixed floats and isMatch answers false for any id and s.
 */
package junk4.akulae1.bwanogukncbc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yrmqhr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(7832707327806173646L, "oqahqhq");
        setContentView(R.layout.junk4_akulae1_bwanogukncbc64_activity_yrmqhr10);
    }

    /**
     * Empty body: calling it has no effect.
     */
    public static void resetCache() {
    }

    public static boolean isMatch(long id, String s) {
        return false;
    }

    public static float readRatio() {
        return 0.10453689f;
    }

    public static float readScale() {
        return 0.9735006f;
    }
}
