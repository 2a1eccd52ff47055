/*
 * An Android screen that calls computeHash and inflates its layout; computeHash does not consult
 * getSeed.
 */
package junk0.wwty5.khflheerlpst46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ardpcqo4Activity extends Activity {
    public static long getSeed() {
        return -7371748512721761932L;
    }
    /**
     * The result does not depend on weight or seed, so the call from onCreate returns the same int
     * as any other call.
     */
    public static int computeHash(float weight, long seed) {
        return -404060875;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(0.15437162F, -2369185395418870103L);
        setContentView(R.layout.junk0_wwty5_khflheerlpst46_activity_ardpcqo4);
    }
}
