/*
 * Inflates a fixed layout on creation after one static lookup whose result is discarded; all three
 * static helpers ignore their inputs, and two of them return fixed literals.
 */
package junk7.tdltia6.pgaftopvwhi0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rkxmyqrxa0Activity extends Activity {
    public static float getCode(String type) {
        return 0.6077785F;
    }

    public static double computeWeight(boolean enabled, boolean valid, double limit) {
        return 0.44197523432460517;
    }

    /**
     * Empty body: calling it changes nothing, whatever values are passed.
     */
    public static void updateLayout(float value, float offset, long size, boolean ready) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned is dropped, and getCode never reads its string, so this call has no
        // visible effect.
        getCode("pum");
        setContentView(R.layout.junk7_tdltia6_pgaftopvwhi0_activity_rkxmyqrxa0);
    }
}
