/*
 * An Android screen whose creation calls one static helper before inflating its layout. Each
 * static helper returns a constant literal and reads none of its parameters, so results never vary
 * with input.
 */
package junk7.ude8.mnyeynlcraq122;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eghnvt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is dropped, and measureSpeed returns the same value for any arguments,
        // so the call leaves the activity unchanged.
        measureSpeed(7051825886841086639L, false, false, 0.3942973f);
setContentView(R.layout.junk7_ude8_mnyeynlcraq122_activity_eghnvt3);
    }

    public static boolean isAboveThreshold(float flag, float payload) {
        return false;
    }

    public static long computeToken(int offset, String limit, int threshold, double count) {
        return -3536768610692453157L;
    }

    public static float measureSpeed(long epoch, boolean error, boolean delta, float level) {
        return 0.8525828f;
    }

    public static int countItems(long value, boolean batch, int threshold) {
        return 1870098477;
    }
}
