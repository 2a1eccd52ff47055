/*
 * On creation, calls a mixing helper with fixed arguments and then inflates a fixed layout; both
 * helpers return constants.
 */
package junk3.vb1.bigbyrm70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wmrprruim11Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    /**
     * Yields the same float for any flag, index, amount and ratio.
     */
    public static float mixRatio(boolean flag, int index, double amount, float ratio) {
        return 0.21504092F;
    }

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         mixRatio(false, -1575929653, 0.4702647136745509, 0.05443102F);
         setContentView(R.layout.junk3_vb1_bigbyrm70_activity_wmrprruim11);
     }
}
