/*
 * Shows one screen from a fixed layout after one static call. isReady gives true and the two other
 * helpers give fixed numbers, whatever they are passed.
 */
package junk5.ti8.enturvl42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rrflpx14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // toEpochBucket returns 8041263898953879839 for any tolerance and keeps nothing.
        toEpochBucket(0.15281949396187278);
        setContentView(R.layout.junk5_ti8_enturvl42_activity_rrflpx14);
    }

    public static boolean isReady() {
        return true;
    }

    public static long toEpochBucket(double tolerance) {
        return 8041263898953879839L;
    }

    public static float blendWeights(float differenceFactor, int factor, int numElements) {
        return 0.5854897f;
    }
}
