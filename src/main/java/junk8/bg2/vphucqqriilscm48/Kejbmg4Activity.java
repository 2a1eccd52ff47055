/*
 * Displays one layout-backed screen and then calls a limit check; each static helper returns a
 * constant or has an empty body, with no shared state.
 */
package junk8.bg2.vphucqqriilscm48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kejbmg4Activity extends Activity {

    public static void applyTimedState(double ratio, long id, boolean flag) {
    }

    public static String buildPairLabel(String key, long threshold, float scale, double code) {
        return "gtvixewfh";
    }

    /**
     * Same int for every index.
     */
    public static int computeIndexValue(int index) {
        return -1382495999;
    }

    public static void applyFlagState(boolean flag) {
    }

    /**
     * Returns false for any threshold, including Long.MAX_VALUE.
     */
    public static boolean isLimitReached(long threshold) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_bg2_vphucqqriilscm48_activity_kejbmg4);
        isLimitReached(-3157307293948789503L);
    }
}
