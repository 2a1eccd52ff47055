/*
 * Activity that calls acceptToken with a fixed string before inflating its layout. The three
 * helpers return constants that do not depend on their inputs.
 */
package junk7.rjhy7.ayjhldbbnh107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tpptthful2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptToken("tvvdcxwau", false);
        setContentView(R.layout.junk7_rjhy7_ayjhldbbnh107_activity_tpptthful2);
    }

    /**
     * Rejects every token, null and empty ones included, because it returns false without reading
     * its arguments.
     */
    public static boolean acceptToken(String token, boolean flag) {
        return false;
    }

    public static float scoreMatch(String flag, String token, float threshold, double level) {
        return 0.243833F;
    }

    public static boolean matchesPattern(String timeout, float threshold, double seed) {
        return true;
    }
}
