/*
 * An activity that sets its layout and then calls computeSpan, dropping the long it returns.
 * computeSlope returns a constant float.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Screen10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ic9_grvpwhanc10_activity_dfducyxeu10);
        computeSpan(2092313714, 0.6406755F, -1319356232);
    }

    /**
     * No span is computed from start and end. In the call from onCreate, end is below start, and
     * the same constant is still returned.
     */
    public static long computeSpan(int start, float factor, int end) {
        return -2119727083620777131L;
    }

    public static float computeSlope(double value) {
        return 0.70772314F;
    }
}
