/*
 * Displays one layout-backed screen and then calls applyEnabledFlag; every static helper returns a
 * constant regardless of its inputs, with no fields holding state.
 */
package junk8.bg2.vphucqqriilscm48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nrjyynxj16Activity extends Activity {

    public static long getSeedValue() {
        return 1797378186592613441L;
    }

    public static String buildDescLabel(long id, boolean enabled) {
        return "fedubs";
    }

    /**
     * Returns true whether flag is true or false, and stores nothing.
     */
    public static boolean applyEnabledFlag(boolean flag) {
        return true;
    }

    public static int computeFlaggedCode(boolean flag, long id) {
        return 392147912;
    }

    /**
     * Same seed for any id and flag.
     */
    public static long computeDescSeed(long id, boolean enabled) {
        return 4817483011207115321L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_bg2_vphucqqriilscm48_activity_nrjyynxj16);
        applyEnabledFlag(true);
    }
}
