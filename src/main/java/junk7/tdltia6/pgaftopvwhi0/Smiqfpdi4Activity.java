/*
 * Shows a fixed layout and then calls a static check whose result is discarded; each of the five
 * static helpers returns a literal and reads none of its arguments.
 */
package junk7.tdltia6.pgaftopvwhi0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Smiqfpdi4Activity extends Activity {
    public static double computeFactor(double scale, String tag) {
        return 0.07076325855516441;
    }

    public static String getTitleLabel() {
        return "heyslwy";
    }

    public static int computeIndex(float level, String prefix, double scale) {
        return -1388800724;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns true for every input, including NaN, since the parameter is never read.
     */
    public static boolean isValid(double flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tdltia6_pgaftopvwhi0_activity_smiqfpdi4);
        // Runs after setContentView, so the layout is already set when it is called; the true it
        // returns is ignored.
        isValid(0.6080557331141984);
    }
}
