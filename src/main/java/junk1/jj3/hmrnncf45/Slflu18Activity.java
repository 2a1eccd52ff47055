/*
 * Calls recordMark before inflating its layout. recordMark and resetCounter have empty bodies and
 * the other static helpers return constants, so no counter or mark is stored anywhere.
 */
package junk1.jj3.hmrnncf45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Slflu18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordMark(-3505184530962306948L, "pogtiiag", 8350096374593465283L);
        setContentView(R.layout.junk1_jj3_hmrnncf45_activity_slflu18);
    }

    public static float interpolate(double label, double alpha, float error) {
        return 0.4008314F;
    }

    /**
     * Answers true for any separator and threshold, including null or negative ones.
     */
    public static boolean isSupported(String seperator, int threshold) {
        return true;
    }

    public static void resetCounter(boolean wasLoaded, long wasPadded) {
    }

    public static void recordMark(long avg, String sum, long amount) {
    }

    public static double sampleRate(String windowSize, String secure, boolean amount, float m) {
        return 0.8486078653377438;
    }
}
