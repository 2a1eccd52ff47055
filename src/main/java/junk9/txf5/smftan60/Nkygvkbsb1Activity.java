/*
 * Screen that asks a helper for a level and then shows its layout. All four helpers give fixed
 * values and share no state.
 */
package junk9.txf5.smftan60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nkygvkbsb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag and the float have no effect, because levelOf gives one int for any input.
        int levelOf = Nkygvkbsb1Activity.levelOf(false, 0.8389042f);
        setContentView(R.layout.junk9_txf5_smftan60_activity_nkygvkbsb1);
    }

    public static float gainFactor() {
        return 0.54082227f;
    }

    public static int levelOf(boolean requireBg, float activity) {
        return 760712870;
    }

    /**
     * Gives the same negative long, whatever step, limit, offset or batches are passed.
     */
    public static long spanMillis(double step, int limit, long offset, float batches) {
        return -7720572498461294556L;
    }

    /**
     * Measures no distance and gives the same int for any heights, source and destination, null
     * strings included.
     */
    public static int distanceCode(double minHeight, double maxHeight, String source, String destination) {
        return -1727752050;
    }
}
