/*
 * An Android screen that calls readLevel and then inflates its layout. The static helpers share no
 * state: they return fixed literals, or, in the case of prepareBuffer, do nothing.
 */
package junk7.ude8.mnyeynlcraq122;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gchdpwj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not stored, so this call has no bearing on the layout set next.
        readLevel(2705402246379056687L);
        setContentView(R.layout.junk7_ude8_mnyeynlcraq122_activity_gchdpwj0);
    }

    public static String formatStatus(int offset, boolean payload, double buffer, long size) {
        return "ateg";
    }

    public static float readLevel(long interval) {
        return 0.818157f;
    }

    public static double calcAngle(float seed, double weight) {
        return 0.9554916539482675;
    }

    public static void prepareBuffer(long value) {
    }
}
