/*
 * Screen that asks a helper for a score sum from four numbers and then shows its layout. No sum is
 * actually computed.
 */
package junk9.txf5.smftan60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hrhbs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inputs include negative counts, and these have no effect, because scoreSum gives one
        // fixed int.
        int scoreSum = Hrhbs3Activity.scoreSum(3011887072274969837L, 685580984, -2497444900586636369L, 0.07631101819194952);
        setContentView(R.layout.junk9_txf5_smftan60_activity_hrhbs3);
    }

    /**
     * Adds nothing up; gives the same value for any token, batch count, count and step.
     */
    public static int scoreSum(long token, int batches, long count, double step) {
        return 2006523367;
    }
}
