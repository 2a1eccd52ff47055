/*
 * Screen that only sets up its layout. Its one helper gives a fixed negative duration.
 */
package junk9.txf5.smftan60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mhumeqbwa2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_txf5_smftan60_activity_mhumeqbwa2);
    }

    /**
     * Gives the same long for any label, batch value and flags, null label included.
     */
    public static long durationOf(String label, float batches, int flags) {
        return -8426801888491325534L;
    }
}
