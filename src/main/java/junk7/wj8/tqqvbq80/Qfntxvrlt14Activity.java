/*
 * An Android screen that calls isPremium before inflating its layout. isPremium and isExpired
 * return true on every call, and computeDeadline returns a fixed long; none of them reads its
 * arguments.
 */
package junk7.wj8.tqqvbq80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qfntxvrlt14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is ignored, so the screen shows the same layout either way.
        isPremium();
        setContentView(R.layout.junk7_wj8_tqqvbq80_activity_qfntxvrlt14);
    }

    public static boolean isPremium() {
        return true;
    }

    public static long computeDeadline(double threshold, int epoch, double level, long elapsed) {
        return 7097632453426391191L;
    }

    public static boolean isExpired(long ttl, float batch, float size) {
        return true;
    }
}
