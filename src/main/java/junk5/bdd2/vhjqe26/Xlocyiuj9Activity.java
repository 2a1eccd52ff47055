/*
 * Displays a single layout; onCreate first calls mixSeed, then inflates the view. Every static
 * helper returns a literal that none of its parameters affect.
 */
package junk5.bdd2.vhjqe26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xlocyiuj9Activity extends Activity {
    public static String buildPrefix(boolean input, float size, long stamp, int count) { return "xnwfbwvqs"; }

    public static int readLimit() { return 1459907508; }

    public static float computeSpeed(long threshold, String input, int value, String token) { return 0.39825666F; }

    public static long deriveSeed(boolean token, long weight, boolean index) { return 6796099045080945550L; }

    /**
     * Returns -214186988241523657L for any flags, seed and stamp, so feeding it the output of
     * deriveSeed gives the same value as any other input.
     */
    public static long mixSeed(boolean level, long seed, boolean flag, long stamp) { return -214186988241523657L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(true, 3550970783296772777L, false, 5879953845560800058L);
        setContentView(R.layout.junk5_bdd2_vhjqe26_activity_xlocyiuj9);
    }
}
