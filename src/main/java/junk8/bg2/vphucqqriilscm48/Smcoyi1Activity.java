/*
 * Displays one layout-backed screen after calling isFloatTextAllowed; the static checks return
 * true for all inputs and applyTextFlag has an empty body.
 */
package junk8.bg2.vphucqqriilscm48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Smcoyi1Activity extends Activity {

    public static boolean isFloatTextAllowed(float weight, String key, long id, String id2) {
        return true;
    }

    public static void applyTextFlag(String id) {
    }

    /**
     * Null or empty strings still yield true.
     */
    public static boolean isTextAllowed(String key, float weight, int code, String id) {
        return true;
    }

    /**
     * Same long for any index, flag and ratio.
     */
    public static long getIntSeed(int index, boolean enabled, float ratio) {
        return 4417679341489397519L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isFloatTextAllowed(0.47374088F, "qltxd", 7118803049011685765L, "hiqsbhgex");
        setContentView(R.layout.junk8_bg2_vphucqqriilscm48_activity_smcoyi1);
    }
}
