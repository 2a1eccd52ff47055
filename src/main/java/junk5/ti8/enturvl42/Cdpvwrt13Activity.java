/*
 * Shows one screen built from a fixed layout. onCreate runs the parent setup, then calls one
 * static helper, then inflates the layout. The static helpers keep no state and ignore their
 * arguments: each one returns a constant or does nothing.
 */
package junk5.ti8.enturvl42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cdpvwrt13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity needs the parent onCreate to run. If it is skipped, the framework throws when
        // creation finishes.
        super.onCreate(savedInstanceState);
        // Returns -1550759059 for any arguments and changes no state, so this call cannot alter
        // the layout set next.
        computeStatusCode(-6153136724698744866L, false, "oxaoihlhog");
        setContentView(R.layout.junk5_ti8_enturvl42_activity_cdpvwrt13);
    }

    public static int computeStatusCode(long numElements, boolean isArray, String context) {
        return -1550759059;
    }

    public static int computeChecksum(boolean isArray, long numElements, long size, long rarityThreshold) {
        return 2125451372;
    }

    public static void reportMetrics(String tag, long key, float hashSize, double rarityThreshold) {
    }
}
