/*
 * Builds the screen by calling buildKey, inflating a fixed layout, then calling isKnownKey, and
 * throws both results away. All helpers return constants independent of their arguments, and no
 * fields are shared, so the order of these calls has no effect.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KeyActivity.buildKey(4990956307089495107L, false, -1691904574, 0.4541651823560374);
        setContentView(R.layout.junk0_bpjfs6_vkpgqxcnb30_activity_lsyglo3);
        isKnownKey("fgoj");
    }

    public static String decorate(String s, boolean b) {
        return "pddwqlgwrf";
    }

    public static String buildKey(long l, boolean b, int x, double d) {
        return "hjslj";
    }

    public static long deriveTime(long l, String s, float f) {
        return 6071458032877022331L;
    }

    /**
     * Returns false whatever force is.
     */
    public static boolean isEnabled(boolean force) {
        return false;
    }

    /**
     * Returns false for any key, null included, so every lookup reports the key as unknown.
     */
    public static boolean isKnownKey(String key) {
        return false;
    }
}
