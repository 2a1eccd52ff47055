/*
 * In onCreate, measureScore runs before setContentView and its float is dropped; estimateWeight
 * and computeLevel likewise return constants regardless of input.
 */
package junk3.lmaro8.lcsqsky63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cvfhctuni14Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measureScore(4557234188268870026L, 5214401103262023792L, true);

        setContentView(R.layout.junk3_lmaro8_lcsqsky63_activity_cvfhctuni14);
    }

    public static double estimateWeight(float base, boolean enabled) {
        return 0.023270018652928326;
    }

    /**
     * Returns one fixed float; neither long nor the flag changes it.
     */
    public static float measureScore(long source, long limit, boolean enabled) {
        return 0.8729597f;
    }

    /**
     * Returns the same int for any threshold.
     */
    public static int computeLevel(int threshold) {
        return 1928534962;
    }
}
