/*
 * Calls measureDelay with literal arguments before inflating its layout. Both static helpers
 * ignore their parameters and return constants.
 */
package junk1.jj3.hmrnncf45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Frtbeif12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long that measureDelay returns is not stored, and the call reads and writes no
        // state.
        measureDelay("ile", 0.4492608306009881, true, 0.36903709329925294);
        setContentView(R.layout.junk1_jj3_hmrnncf45_activity_frtbeif12);
    }

    public static long measureDelay(String input, double multiplier, boolean skipEscape, double value) {
        return 3112258210380468949L;
    }

    public static boolean shouldRetry(boolean condition) {
        return true;
    }
}
