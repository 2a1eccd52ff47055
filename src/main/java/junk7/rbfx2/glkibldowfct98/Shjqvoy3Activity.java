/*
 * Activity that sets its layout first and then calls sampleRate. The helpers hold no state, so
 * swapping these two steps would not change what is shown.
 */
package junk7.rbfx2.glkibldowfct98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Shjqvoy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rbfx2_glkibldowfct98_activity_shjqvoy3);
        sampleRate();
    }

    /**
     * Has an empty body, so any key and value, null included, are accepted without effect.
     */
    public static void logPair(String key, String value) {
    }

    public static int countItems(boolean enabled, float level) {
        return 275680970;
    }

    public static double sampleRate() {
        return 0.8757617477677463;
    }

    public static long parseStamp(String label, String value) {
        return -2214009729784796157L;
    }
}
