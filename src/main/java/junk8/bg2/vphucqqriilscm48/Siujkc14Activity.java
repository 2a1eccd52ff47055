/*
 * Displays one layout-backed screen after calling applyLongTiming; every static helper returns a
 * fixed long, boolean or double and reads none of its arguments.
 */
package junk8.bg2.vphucqqriilscm48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Siujkc14Activity extends Activity {

    public static long getFlagSeed(boolean enabled, int id) {
        return 6250068899041111717L;
    }

    /**
     * True for every combination, null id2 included.
     */
    public static boolean isMixedAllowed(int id, float ratio, long seed, String id2) {
        return true;
    }

    /**
     * Returns one negative constant for any id, flag and ratio.
     */
    public static long applyLongTiming(long id, boolean enabled, float ratio) {
        return -3517626115391073913L;
    }

    public static double getDoubleSeed(double ratio) {
        return 0.05832575852109567;
    }

    /**
     * Same double for any rate and scale.
     */
    public static double computeDoubleRatio(double rate, float scale) {
        return 0.08339111716052527;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyLongTiming(-748537021949316550L, false, 0.94430166F);
        setContentView(R.layout.junk8_bg2_vphucqqriilscm48_activity_siujkc14);
    }
}
