/*
 * Activity that calls mixSeeds with fixed seeds and a fixed flag, then inflates its layout.
 */
package junk7.sgnoc5.bvjuurksqr92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uynrnqtqi12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(-8156115741408252805L, true, 790458711127602804L, 3477050263539593936L);
        setContentView(R.layout.junk7_sgnoc5_bvjuurksqr92_activity_uynrnqtqi12);
    }

    /**
     * Returns one fixed long, and none of the four arguments enters the result.
     */
    public static long mixSeeds(long bias, boolean threshold, long timeout, long value) {
        return 6766794642549368782L;
    }
}
