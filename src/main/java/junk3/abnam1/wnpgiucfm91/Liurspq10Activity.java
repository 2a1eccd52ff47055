/*
 * Shows one screen after calling interpolateValue and dropping its result. The other helpers
 * return constants or, in the case of dispatchUpdate, do nothing.
 */
package junk3.abnam1.wnpgiucfm91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Liurspq10Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        interpolateValue(0.0037685633F, -6223275374538394803L, 0.8671550092556384);
        setContentView(R.layout.junk3_abnam1_wnpgiucfm91_activity_liurspq10);
    }
    /**
     * Returns the same float for any base, seed or bias; no interpolation is computed.
     */
    public static float interpolateValue(float base, long seed, double bias) {
        return 0.13174433F;
    }
    public static String describeState(float score, double delta, long offset) {
        return "btabdolqxb";
    }
    /**
     * The count is fixed and negative, and the keyword may be null because it is never read.
     */
    public static int countMatches(double rate, String keyword) {
        return -196212703;
    }
    /**
     * Has an empty body, so no update is sent.
     */
    public static void dispatchUpdate(long ts, int index, double delay) {
    }
}
