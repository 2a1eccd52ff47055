/*
 * Calls applyOffsets, which has no effect, then sets its layout; the other helpers either return
 * constants or, like clearBuffer, return without doing anything.
 */
package junk3.lmaro8.lcsqsky63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Haqdh8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyOffsets(0.27154696f, 0.008253872f, 0.09062150826277948, true);

        setContentView(R.layout.junk3_lmaro8_lcsqsky63_activity_haqdh8);
    }

    /**
     * Returns true for any threshold.
     */
    public static boolean isValid(int threshold) {
        return true;
    }

    public static void applyOffsets(float score, float target, double limit, boolean enabled) {
    }

    /**
     * Returns a fixed float; label is not read, so null is harmless.
     */
    public static float parseRatio(String label, int score) {
        return 0.62746733f;
    }

    /**
     * Returns the same text whether or not verbose is set.
     */
    public static String describeItem(String target, boolean verbose) {
        return "hmj";
    }

    public static void clearBuffer(float limit) {
    }
}
