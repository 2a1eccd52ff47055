/*
 * Only sets its layout on creation; neither static method is called from onCreate.
 */
package junk3.lmaro8.lcsqsky63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Becxkscwt1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk3_lmaro8_lcsqsky63_activity_becxkscwt1);
    }

    /**
     * Accepts timing values but returns without using them.
     */
    public static void trackTiming(long delta, int flag, long offset) {
    }

    /**
     * Returns without reading flag or label, so a null label is harmless.
     */
    public static void logEvent(int flag, String label) {
    }
}
