/*
 * The static helpers return fixed floats, ints and strings regardless of their parameters.
 * onCreate sets the layout first, then calls describeMode and ignores the string it returns.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ModeDescriptionActivity extends Activity {

    public static float measureWidth(boolean flag, int count, double size) {
        return 0.04573679f;
    }

    public static int lookupCode(boolean flag, String key, boolean flag2) {
        return 1327779921;
    }

    /**
     * Returns the same string whether flag is true or false.
     */
    public static String describeMode(boolean flag) {
        return "nibih";
    }

    public static float getOpacity() {
        return 0.89943147f;
    }

    /**
     * index, seed and stamp are not read, so every call gets the same key.
     */
    public static String buildKey(int index, long seed, long stamp) {
        return "ahrvu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ka2_badtiqe79_activity_fhcstrm8);
        describeMode(true);
    }
}
