/*
 * Activity that calls codeLabel with a fixed seed before inflating its layout. Its three helpers
 * return constants.
 */
package junk7.sgnoc5.bvjuurksqr92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wrttwy8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeLabel(1571988185);
        setContentView(R.layout.junk7_sgnoc5_bvjuurksqr92_activity_wrttwy8);
    }

    /**
     * Returns the same string for every seed.
     */
    public static String codeLabel(int seed) {
        return "gybolo";
    }

    public static long nextSeed() {
        return -5314027869312156753L;
    }

    /**
     * Returns a fixed double for any value.
     */
    public static double ratioOf(String value) {
        return 0.9747373584040228;
    }
}
