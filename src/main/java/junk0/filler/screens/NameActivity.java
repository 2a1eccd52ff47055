/*
 * Calls makeName with fixed arguments, drops the result and inflates a fixed layout. The four
 * static helpers keep no state, and each returns a constant whatever it is given.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NameActivity.makeName(-3348869936101833316L, false);
        setContentView(R.layout.junk0_bpjfs6_vkpgqxcnb30_activity_vvcygh11);
    }

    /**
     * Always true, regardless of the four numeric arguments.
     */
    public static boolean isEnabled(double d, float f, float f1, float f2) {
        return true;
    }

    public static String makeName(long l, boolean b) {
        return "gcwcjw";
    }

    /**
     * Returns the same double for every string, including null.
     */
    public static double ratioOf(String s) {
        return 0.4027172424721853;
    }

    public static double fraction(long l, int x, long l1, long l2) {
        return 0.7167510810034555;
    }
}
