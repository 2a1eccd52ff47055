/*
 * An Android screen that calls computeOffset and then inflates its layout. Each static helper
 * returns a fixed literal and reads none of its arguments, so evaluateFlag is false and isValid is
 * true for every input.
 */
package junk7.ude8.mnyeynlcraq122;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Amlwpebip2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is discarded, so this call has no effect on what the screen shows.
        computeOffset(-897149219, 2012534305054212488L, 0.30276227f, -1028360275);
setContentView(R.layout.junk7_ude8_mnyeynlcraq122_activity_amlwpebip2);
    }

    public static boolean evaluateFlag(double mode, float payload, String kind, int level) {
        return false;
    }

    public static double scaleRatio(float factor, float threshold) {
        return 0.2754527549588972;
    }

    public static boolean isValid(boolean window, float value, float seed) {
        return true;
    }

    public static double computeWeight(float flag, float ratio) {
        return 0.8663029786076181;
    }

    public static long computeOffset(int payload, long factor, float seed, int weight) {
        return -3726899016950433614L;
    }
}
