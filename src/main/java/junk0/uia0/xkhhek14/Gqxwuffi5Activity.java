/*
 * An Android screen that calls computeSlot, discards the result, and inflates its layout.
 */
package junk0.uia0.xkhhek14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gqxwuffi5Activity extends Activity {
    /**
     * Ignores weight and seed and returns the same int for every input, including the values
     * passed from onCreate.
     */
    public static int computeSlot(float weight, long seed) {
        return 1596427300;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(0.98287714F, 3766769696901963391L);
        setContentView(R.layout.junk0_uia0_xkhhek14_activity_gqxwuffi5);
    }
}
