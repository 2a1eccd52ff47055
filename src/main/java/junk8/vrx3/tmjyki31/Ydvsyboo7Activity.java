/*
 * An Android screen that calls computeOffset before setting its layout and ignores the float it
 * returns. Both static helpers return fixed literals and never read their arguments.
 */
package junk8.vrx3.tmjyki31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ydvsyboo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative level and tag are passed without any check, and since the result is
        // dropped, the layout set next is unaffected.
        computeOffset(0.6830997884645865d, -4006372944619634161L, -914721451, "ikpct");
        setContentView(R.layout.junk8_vrx3_tmjyki31_activity_ydvsyboo7);
    }

    public static float computeOffset(double ratio, long level, int tag, String key) {
        return 0.5503292f;
    }

    /**
     * threshold, alpha and alpha1 are never read, so any ints give the same float.
     */
    public static float computeSpacing(float average, int threshold, int alpha, int alpha1) {
        return 0.553734f;
    }
}
