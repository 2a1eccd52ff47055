/*
 * An Android screen that calls deriveToken, discards the token, and inflates its layout.
 */
package junk0.wwty5.khflheerlpst46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Juftm9Activity extends Activity {
    /**
     * The flag and value are ignored, so every call yields the same long.
     */
    public static long deriveToken(boolean flag, double value) {
        return 8803889490932578752L;
    }
    /**
     * Reports false for any start, end, time and count.
     */
    public static boolean isPending(float start, long time, int count, float end) {
        return false;
    }
    /**
     * The body is empty, so nothing is flushed and the size, ratio and scale have no effect.
     */
    public static void flushBuffer(int size, double ratio, float scale) {}
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(false, 0.12543144855613686);
        setContentView(R.layout.junk0_wwty5_khflheerlpst46_activity_juftm9);
    }
}
