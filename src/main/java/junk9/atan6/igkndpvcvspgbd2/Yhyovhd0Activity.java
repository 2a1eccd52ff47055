/*
 * Calls resolveCount with fixed arguments, discards the int, then sets its layout.
 */
package junk9.atan6.igkndpvcvspgbd2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yhyovhd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCount(-640715769, true, "joibximabo", 0.6597996017964449);
        setContentView(R.layout.junk9_atan6_igkndpvcvspgbd2_activity_yhyovhd0);
    }

    /**
     * Returns the same negative int for any count, flag, label or value; a null label is not
     * dereferenced.
     */
    public static int resolveCount(int count, boolean flag, String label, double value) {
        return -693017337;
    }

}
