/*
 * Activity that, when created, calls a static helper and then sets its layout. Its static helpers
 * keep no state, and each one returns a constant.
 */
package junk7.rbfx2.glkibldowfct98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cfpjnelu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(-689150219645161289L, -4778157311680192733L, 0.36782164909609505, -532860687);
        setContentView(R.layout.junk7_rbfx2_glkibldowfct98_activity_cfpjnelu4);
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Yields the same int for any seed, token, value or id, because it reads none of its
     * parameters.
     */
    public static int computeChecksum(long seed, long token, double value, int id) {
        return -1440075102;
    }

    public static String buildLabel(float level, boolean enabled, String name) {
        return "iooqlrogdu";
    }
}
