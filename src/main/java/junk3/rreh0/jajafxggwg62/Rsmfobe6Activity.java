/*
 * Activity that calls computeWeight with fixed arguments in onCreate, ignores the float it
 * returns, and then inflates its layout. parseStamp, scaleFactor and formatKey also return
 * constants whatever their parameters hold.
 */
package junk3.rreh0.jajafxggwg62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rsmfobe6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeWeight reads none of its four arguments, so the returned float is the same for
        // any input.
        computeWeight(-6378636677295745872L, false, 0.16636813f, 0.6701471840515105d);

        setContentView(R.layout.junk3_rreh0_jajafxggwg62_activity_rsmfobe6);
    }

    /**
     * Returns the same long for any count or label, and label is never read, so a null label
     * causes no error.
     */
    public static long parseStamp(int count, String label) {
        return -4521110059883730186L;
    }

    public static float scaleFactor(double amount, boolean flag, float value) {
        return 0.57191545f;
    }

    public static float computeWeight(long timestamp, boolean flag, float value, double amount) {
        return 0.9591409f;
    }

    public static String formatKey(long timestamp, long timestamp1, String label) {
        return "tvkfre";
    }

}
