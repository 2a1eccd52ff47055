/*
 * Displays one fixed layout after calling parseStamp on a literal, keeping no result; the static
 * helpers return fixed values whatever they are passed.
 */
package junk4.akulae1.bwanogukncbc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Swtalm12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseStamp("rbmhqeoxye");
        setContentView(R.layout.junk4_akulae1_bwanogukncbc64_activity_swtalm12);
    }

    public static void resetState() {
    }

    public static long parseStamp(String s) {
        return -447556700175306608L;
    }

    public static float computeAlpha(long a, boolean b, int c, String s) {
        return 0.22842991f;
    }

    /**
     * Neither s nor t is read, so null for either gives the same double.
     */
    public static double computeSpeed(String s, boolean b, String t) {
        return 0.5365281715909047;
    }
}
