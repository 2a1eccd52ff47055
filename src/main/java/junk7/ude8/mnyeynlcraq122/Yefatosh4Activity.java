/*
 * An Android screen that calls the empty flushQueue and then inflates its layout. The other static
 * helpers return fixed floats or do nothing, and none keeps state between calls.
 */
package junk7.ude8.mnyeynlcraq122;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yefatosh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // flushQueue has an empty body, so the argument passed here is never read.
        flushQueue(0.9088664742029023);
setContentView(R.layout.junk7_ude8_mnyeynlcraq122_activity_yefatosh4);
    }

    public static void applyOffset(long count, float interval) {
    }

    public static float getRate(boolean payload, float interval) {
        return 0.78002346f;
    }

    public static float sampleWeight(int count, double flag, long value) {
        return 0.703003f;
    }

    public static void flushQueue(double delta) {
    }
}
