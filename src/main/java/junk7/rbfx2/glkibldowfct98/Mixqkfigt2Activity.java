/*
 * Activity that calls computeDelay before setting its layout. readTitle and computeDelay each
 * return a constant and share no state.
 */
package junk7.rbfx2.glkibldowfct98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mixqkfigt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(true);
        setContentView(R.layout.junk7_rbfx2_glkibldowfct98_activity_mixqkfigt2);
    }

    public static String readTitle() {
        return "ebhopsep";
    }

    /**
     * Gives the same negative long whether enabled is true or false.
     */
    public static long computeDelay(boolean enabled) {
        return -4696039320972299112L;
    }
}
