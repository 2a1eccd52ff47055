/*
 * Shows one layout after calling applyPadding, whose empty body leaves the activity unchanged. The
 * other static accessors each return a constant and share no state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PapaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPadding(0.67447025f);
        setContentView(R.layout.junk4_vuena8_dvxtrjrd113_activity_ygmkrjnwm3);
    }

    public static float baseScale() {
        return 0.35522538f;
    }

    public static long sessionToken() {
        return 5195564832170851620L;
    }

    public static int retryLimit() {
        return 1391184398;
    }

    public static void applyPadding(float f) {
    }

    /**
     * Takes no input, and the constant it returns is negative.
     */
    public static int maxItems() {
        return -301805077;
    }
}
