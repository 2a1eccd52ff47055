/*
 * Displays one fixed layout; onCreate calls a scoring helper first, but its result is not kept, so
 * the screen never depends on it.
 */
package junk4.akulae1.bwanogukncbc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Crdilfb11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.29259634f, -1774943770, true, "caym");
        setContentView(R.layout.junk4_akulae1_bwanogukncbc64_activity_crdilfb11);
    }

    public static double computeScore(float x, int y, boolean flag, String tag) {
        return 0.087773741420349;
    }

    /**
     * Both arguments are ignored; every call yields the same long.
     */
    public static long computeToken(int a, double b) {
        return -3061707152423931630L;
    }
}
