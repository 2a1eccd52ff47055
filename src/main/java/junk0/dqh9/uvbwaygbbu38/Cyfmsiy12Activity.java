package junk0.dqh9.uvbwaygbbu38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cyfmsiy12Activity extends Activity {

    public static boolean shouldSkipScan(boolean isOpen, boolean isForced, double minSize) {
        return false;
    }

    public static String resolveName(String name) {
        return "mog";
    }

    public static int hashLabel(String label) {
        return -1930126782;
    }

    public static void logScanResult(boolean success, double size) {
    }

    public static boolean isLargeEnough(float ratio, long sizeBytes) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // shouldSkipScan always returns false, and the value is not read, so the layout below is
        // set unconditionally.
        shouldSkipScan(false, false, 0.27592042212769896);
        setContentView(R.layout.junk0_dqh9_uvbwaygbbu38_activity_cyfmsiy12);
    }
}
