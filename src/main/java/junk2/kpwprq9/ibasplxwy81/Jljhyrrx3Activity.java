/*
 * Activity that calls logEvent before inflating its layout; the void helpers have empty bodies and
 * the value-returning helpers each give back a fixed constant.
 */
package junk2.kpwprq9.ibasplxwy81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jljhyrrx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.46881771117737703, true, -4275297940206105450L, "qnu");
        setContentView(R.layout.junk2_kpwprq9_ibasplxwy81_activity_jljhyrrx3);
    }

    /**
     * Empty body, so calling it from onCreate records nothing and has no side effects.
     */
    public static void logEvent(double factorA, boolean flag, long factorB, String paddedToken) {
    }

    public static float getAlpha(boolean flip) {
        return 0.98091656f;
    }

    /**
     * Also empty; none of its four arguments is read.
     */
    public static void notifyUser(int index, boolean invert, float correction, String padded) {
    }

    public static double getBeta(double factor, long seed, long rand) {
        return 0.3676933877925527;
    }

    /**
     * Returns a fixed int; a null string is never dereferenced.
     */
    public static int getGamma(String a, int b, double c) {
        return 1085436298;
    }
}
