/*
 * Shows a fixed layout, then calls a step-count helper with fixed arguments; all three static
 * helpers return literal values and read none of their inputs.
 */
package junk3.vb1.bigbyrm70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rdirs8Activity extends Activity {

    public static double spanOf(float low, float high) {
        return 0.6527284266516264;
    }

    public static float jitterAmount() {
        return 0.5216183F;
    }

    /**
     * Returns one fixed count whatever the rate, flag or order of start and end.
     */
    public static int stepCount(double rate, boolean flag, long start, long end) {
        return 359318792;
    }

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.junk3_vb1_bigbyrm70_activity_rdirs8);
         stepCount(0.9630484103465478, false, -5939936624831805057L, -2757209180637126613L);
     }
}
