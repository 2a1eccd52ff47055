/*
 * After setting its layout, onCreate calls pickIndex and discards the result. The remaining
 * helpers are not called there and each either returns a constant or does nothing.
 */
package junk3.lmaro8.lcsqsky63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sjyqoqm15Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk3_lmaro8_lcsqsky63_activity_sjyqoqm15);
        pickIndex(0.1994500418008427);
    }

    public static void releaseResources() {
    }

    public static long baseDelay() {
        return 6877151492270836170L;
    }

    /**
     * Returns the same long for any key, including null.
     */
    public static long findOffset(boolean enabled, String key) {
        return -9208691717373228142L;
    }

    public static double scoreFactor(float score, boolean enabled) {
        return 0.03429038864094813;
    }

    /**
     * Returns one negative int for every score.
     */
    public static int pickIndex(double score) {
        return -400231769;
    }
}
