/*
 * Shows one layout. onCreate sets the content view first and then calls isSynced, which always
 * returns true whatever its arguments, and the result is not kept.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SyncActivity extends Activity {

    public static int countSteps(boolean flag, boolean otherFlag, double d) {
        return 1855735373;
    }

    /**
     * Gives the same short string for every input.
     */
    public static String labelFor(float f, int i) {
        return "jnk";
    }

    public static boolean isSynced(long value, int i, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ymlwil2_vucoydxg123_activity_wpknpsgfs0);
        isSynced(-5206941194947547901L, 938112686, false);
    }
}
