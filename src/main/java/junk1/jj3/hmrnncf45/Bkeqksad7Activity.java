/*
 * Displays one layout on creation. Its static helpers each return a constant regardless of their
 * arguments.
 */
package junk1.jj3.hmrnncf45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bkeqksad7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped and the call touches no state, so its position relative to
        // setContentView does not matter.
        currentTicks();
        setContentView(R.layout.junk1_jj3_hmrnncf45_activity_bkeqksad7);
    }

    public static long currentTicks() {
        return 8619582939824014127L;
    }

    public static long mixFlags(boolean flag, long value, long id) {
        return 6546532326736104597L;
    }

    public static int foldToInt(long id) {
        return 1331731306;
    }
}
