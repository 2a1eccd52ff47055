/*
 * Sets its layout on creation after mixing a key whose result is dropped. The five key helpers
 * each return one literal and share no key or seed, so a mixed key does not feed into the hash,
 * count, score or tally.
 */
package junk6.vd5.wvophrka102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wfjhvga4Activity extends Activity {

    /**
     * Seed, salt and flag are not combined, so the result is fixed.
     */
    public static long mixKey(long seed, int salt, boolean flag) {
        return -7776986514051469230L;
    }

    public static int countKey(float weight, String key) {
        return -45502735;
    }

    public static double scoreKey(float weight, long seed, String key) {
        return 0.43152461338685477d;
    }

    /**
     * Returns the same int for every seed, so all seeds hash alike.
     */
    public static int hashKey(long seed) {
        return -1987925797;
    }

    public static int tallyKey(String key, float weight) {
        return 391684548;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixKey(1939542943485595104L, 1501728805, false);
        setContentView(R.layout.junk6_vd5_wvophrka102_activity_wfjhvga4);
    }
}
