/*
 * Calls a no-op timeout helper and then shows a fixed layout; the other helpers return constants
 * regardless of their inputs.
 */
package junk5.rmu9.njkhyqyo76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iuhtgie7Activity extends Activity {

    public static float estimateScale(float scale, String tag) {
        return 0.99632215f;
    }

    public static void applyTimeout(long timeoutMs) {
        
    }

    public static double deriveWeight(float weight) {
        return 0.9381566354217946;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The method body is empty, so this applies no delay before the layout is set.
        applyTimeout(2900057408251471807L);
        setContentView(R.layout.junk5_rmu9_njkhyqyo76_activity_iuhtgie7);
    }
}
