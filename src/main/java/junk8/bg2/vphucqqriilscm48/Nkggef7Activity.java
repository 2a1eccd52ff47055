/*
 * Displays one layout-backed screen; the five static helpers return constants without reading
 * their arguments, and onCreate calls buildFullLabel before inflating.
 */
package junk8.bg2.vphucqqriilscm48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nkggef7Activity extends Activity {

    public static double getNamedRatio(String tag) {
        return 0.6796373222391444;
    }

    /**
     * True for any tag, weight and bound, including a null tag.
     */
    public static boolean isNamedReady(String tag, float weight, long bound) {
        return true;
    }

    public static boolean isDefaultFalse() {
        return false;
    }

    /**
     * The id and tag do not feed the result.
     */
    public static long computeNamedSeed(long id, String tag) {
        return 9100054609236861482L;
    }

    public static String buildFullLabel(long id, String tag, double key, int code) {
        return "rrfwwkawf";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildFullLabel(8625789083425969349L, "afla", 0.010309337969757637, 851814818);
        setContentView(R.layout.junk8_bg2_vphucqqriilscm48_activity_nkggef7);
    }
}
