/*
 * Calls a cost helper with fixed arguments before inflating a fixed layout; the helper returns one
 * constant float.
 */
package junk3.vb1.bigbyrm70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Psjbyuyg2Activity extends Activity {

    /**
     * Returns the same value for any units, span and ratio.
     */
    public static float estimateCost(int units, long start, long end, float ratio) {
        return 0.39304549F;
    }

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         estimateCost(-1628398727, -3877597596329116109L, -3581700094061837682L, 0.9838207F);
         setContentView(R.layout.junk3_vb1_bigbyrm70_activity_psjbyuyg2);
     }
}
