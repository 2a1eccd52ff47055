/*
 * Activity that calls randomSeedValue before showing its layout; it returns the same long on every
 * call, and the other helpers also return constants.
 */
package junk9.leqlpx2.plicx110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Runmtemik5Activity extends Activity {

    public static long mixSeed(long seed, boolean first, boolean second) {
        return 7222607833563707803L;
    }

    public static long pickOffset(int start, long base, int end) {
        return -7960697988807227326L;
    }

    public static long randomSeedValue() {
        return 4000236999596456878L;
    }

    /**
     * Empty body, so min and max are never compared and a min above max passes without error.
     */
    public static void clampRange(int value, int min, int max) {}

    public static float defaultScale() {
        return 0.58354646f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        randomSeedValue();
        setContentView(R.layout.junk9_leqlpx2_plicx110_activity_runmtemik5);
    }
}
