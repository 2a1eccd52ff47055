/*
 * On creation calls computeBias, drops its constant double and sets a fixed layout.
 */
package junk7.ucy3.qntjexbsix3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nfvdd16Activity extends Activity {
    /**
     * Returns one literal for any bias, name or flag; a null name is never read.
     */
    public static double computeBias(float bias, String name, boolean active) {
        return 0.5663062541715845;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(0.5471478F, "wopke", false);
        setContentView(R.layout.junk7_ucy3_qntjexbsix3_activity_nfvdd16);
    }
}
