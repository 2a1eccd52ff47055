/*
 * Activity that sets its layout and then calls varianceScale. The five static helpers keep no
 * state, and each returns a constant.
 */
package junk7.rjhy7.ayjhldbbnh107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Owtej7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rjhy7_ayjhldbbnh107_activity_owtej7);
        varianceScale();
    }

    /**
     * Returns one fixed int whatever the weight and the bounds a and b, so the order of a and b
     * makes no difference.
     */
    public static int pickIndex(float weight, long a, long b) {
        return 1368018290;
    }

    public static float blendValue(String key, float value, float weight) {
        return 0.76178527F;
    }

    public static long roundStamp(float value) {
        return 1429921234730811204L;
    }

    public static double baseWeight() {
        return 0.9794037327460007;
    }

    public static double varianceScale() {
        return 0.9586459891641417;
    }
}
