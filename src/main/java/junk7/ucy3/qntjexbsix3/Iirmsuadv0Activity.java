/*
 * Sets a fixed layout and then calls computeLevel, discarding its constant int; no state is held
 * between calls.
 */
package junk7.ucy3.qntjexbsix3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iirmsuadv0Activity extends Activity {
    /**
     * Both ints are ignored, so a zero or negative radius still returns the same long.
     */
    public static long computeMask(int factor, int radius) {
        return -2261501440056342061L;
    }

    public static int computeLevel(int rate, double radius) {
        return 1643728688;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ucy3_qntjexbsix3_activity_iirmsuadv0);
        // Runs after the layout is set; the negative rate is accepted because the argument is
        // never read.
        computeLevel(-2008502957, 0.6892868438831964);
    }
}
