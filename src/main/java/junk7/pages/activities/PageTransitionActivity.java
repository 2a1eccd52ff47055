/*
 * Asks pageLabelFor for a label with the flag set, then inflates one layout. Every helper here
 * returns a constant or, in the case of applyPageTransition, does nothing, so no helper changes
 * what the screen shows.
 */
package junk7.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PageTransitionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageLabelFor(true);
        setContentView(R.layout.junk7_oc4_bwspyncxdfnxsb96_activity_tveodpqn8);
    }

    /**
     * Returns the same string for true and false.
     */
    public static String pageLabelFor(boolean flag) {
        return "vmeyhsb";
    }

    /**
     * The body is empty; calling it has no effect for any arguments.
     */
    public static void applyPageTransition(boolean flag, long amount, int number, boolean otherFlag) {
    }

    public static long computeDelay(float ratio, float otherRatio) {
        return 8185348626829381742L;
    }

    public static String buildPageTag(int number, String text, boolean flag, String otherText) {
        return "stlju";
    }
}
