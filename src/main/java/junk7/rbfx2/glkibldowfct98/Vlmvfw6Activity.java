/*
 * Activity that calls formatStatus with fixed flags and a fixed level before setting its layout.
 */
package junk7.rbfx2.glkibldowfct98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vlmvfw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStatus(true, -371649647, false);
        setContentView(R.layout.junk7_rbfx2_glkibldowfct98_activity_vlmvfw6);
    }

    /**
     * Returns one fixed string whatever flags or level are passed.
     */
    public static String formatStatus(boolean enabled, int level, boolean invert) {
        return "tfpnsg";
    }
}
