/*
 * Activity that sets one layout in onCreate; its static methods do no computation and each returns
 * a fixed value whatever arguments it receives.
 */
package junk6.cjhggt8.iaqdof111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hyfparou4Activity extends Activity {

    /**
     * Returns false for every delayScale and attempt, so the attempt count has no bearing on the
     * answer.
     */
    public static boolean shouldRetry(float delayScale, int attempt) {
        return false;
    }
    public static String formatLabel(String label) {
        return "pgswtx";
    }
    /**
     * Ignores raw, length, isValid and fallback; the same long comes back even for a null raw.
     */
    public static long parseTimestamp(String raw, int length, boolean isValid, long fallback) {
        return 2647117629740157508L;
    }
    public static int computeCount() {
        return 824141554;
    }
    public static long mixSeed(long seed, int shift, int flags) {
        return 2866749889102558691L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.9693755f, 1376320980);
        setContentView(R.layout.junk6_cjhggt8_iaqdof111_activity_hyfparou4);
    }
}
