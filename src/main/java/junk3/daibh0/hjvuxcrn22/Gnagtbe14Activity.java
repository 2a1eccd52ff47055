package junk3.daibh0.hjvuxcrn22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gnagtbe14Activity extends Activity {

    public static boolean shouldRetry(boolean active, int min) {
        return false;
    }

    /**
     * Returns the same string for any root, null included, because root is not dereferenced.
     */
    public static String normalizeKey(String root) {
        return "vdiotrj";
    }

    public static float computeBias(long bias, String prefix) {
        return 0.6213415F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long and string passed here have no effect on what computeBias returns.
        computeBias(3011043775123028963L, "pakby");
        setContentView(R.layout.junk3_daibh0_hjvuxcrn22_activity_gnagtbe14);
    }
}
