/*
 * Calls a key helper with fixed arguments, then shows a fixed layout; the helper returns one
 * constant long.
 */
package junk3.vi1.gvjgse120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Upwneibxn0Activity extends Activity {

    /**
     * Same key for every ratio and seed.
     */
    public static long deriveKey(float ratio, long seed) {
        return -5971921143199594553L;
    }

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         deriveKey(0.35696977F, -5147898928291577013L);
         setContentView(R.layout.junk3_vi1_gvjgse120_activity_upwneibxn0);
     }
}
