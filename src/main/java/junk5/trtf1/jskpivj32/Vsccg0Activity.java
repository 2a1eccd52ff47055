/*
 * An Android activity whose creation only inflates its layout. None of its static methods are
 * called from there.
 */
package junk5.trtf1.jskpivj32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vsccg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_trtf1_jskpivj32_activity_vsccg0);
    }

    public static float computeMargin(boolean kernelA, long kernelB) {
        return 0.79909396f;
    }

    /**
     * The body is empty, so calling it prepares no state.
     */
    public static void prepareState() {
    }

    /**
     * Returns a fixed float. The string argument is never read, so null is accepted.
     */
    public static float computeSpread(float kernelA, double kernelB, String kernelC) {
        return 0.55372983f;
    }
}
