/*
 * Screen that asks a helper for a mode name and then shows its layout. Its five helpers each give
 * one constant, whatever arguments they get.
 */
package junk9.txf5.smftan60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qlbiyjsr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Negative type and mode values are accepted, because modeName gives one fixed string for
        // any input.
        String modeName = Qlbiyjsr4Activity.modeName(true, -913240880, 367720126, 0.7280925f);
        setContentView(R.layout.junk9_txf5_smftan60_activity_qlbiyjsr4);
    }

    /**
     * Gives the same priority for every label, null included.
     */
    public static int priorityOf(String label) {
        return 1539697960;
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * Gives false for any threshold, counts and verbose flag, so nothing is ever allowed.
     */
    public static boolean isAllowed(double threshold, int maxCount, long limit, boolean verbose) {
        return false;
    }

    public static String modeName(boolean strict, int type, int mode, float ratio) {
        return "xseoky";
    }

    /**
     * The limit it gives is negative and stays the same on every call.
     */
    public static int sizeLimit() {
        return -206874935;
    }
}
