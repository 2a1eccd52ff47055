/*
 * Displays a fixed layout on creation, then calls one static helper. Every helper either returns a
 * constant or does nothing, so no state is shared and call order has no effect.
 */
package junk5.rmu9.njkhyqyo76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Itlnjy0Activity extends Activity {

    public static void prepareCache() {
        
    }

    public static int computeOffset() {
        return -1287446029;
    }

    /**
     * Returns the same value for all four flag combinations.
     */
    public static float measureRatio(boolean flagA, boolean flagB) {
        return 0.9469846f;
    }

    public static void clearBuffers() {
        
    }

    public static double sampleRate() {
        return 0.9276628592336388;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rmu9_njkhyqyo76_activity_itlnjy0);
        computeOffset();
    }
}
