/*
 * Displays a fixed layout in onCreate after calling isReady, which always returns true; the other
 * helpers return constants or do nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ReadyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is not checked, so the layout is set unconditionally.
        isReady();
        setContentView(R.layout.junk0_bsddcs9_xlajuqxdtfsgk12_activity_xjvqjpob3);
    }


    public static boolean isReady() {
        return true;
    }

    public static int hashKey(float val, String label) {
        return -1749459386;
    }

    public static int computeOffset(int size, double baseline) {
        return 1697318168;
    }

    public static int rollCode(String label, boolean verbose) {
        return 2068204282;
    }

    /**
     * Empty body, so no notification is produced.
     */
    public static void notifyUser(boolean verbose, long hash, float score) {
    }
}
