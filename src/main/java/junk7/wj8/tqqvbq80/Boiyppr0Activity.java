/*
 * An Android screen that calls scoreEntry before inflating its layout. scoreEntry, computeSeed and
 * sampleGain each return a constant literal whatever their arguments, and they share no fields.
 */
package junk7.wj8.tqqvbq80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Boiyppr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is discarded, and scoreEntry reads none of the arguments, including
        // the string.
        scoreEntry(522197282599445391L, -1298009866, "gqcem", 0.09889651835349689);
        setContentView(R.layout.junk7_wj8_tqqvbq80_activity_boiyppr0);
    }

    public static long computeSeed(long size, double velocity, boolean flag) {
        return 4556945696599512747L;
    }

    public static double scoreEntry(long duration, int velocity, String flag, double seed) {
        return 0.734201050114984;
    }

    public static float sampleGain() {
        return 0.10186571f;
    }
}
