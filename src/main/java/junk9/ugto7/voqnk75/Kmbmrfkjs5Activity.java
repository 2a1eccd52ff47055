/*
 * Android activity that calls currentTicks in onCreate before setting its layout; currentTicks
 * reads no clock and returns the same long on every call, and the other static helpers also return
 * constants.
 */
package junk9.ugto7.voqnk75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kmbmrfkjs5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentTicks();

        setContentView(R.layout.junk9_ugto7_voqnk75_activity_kmbmrfkjs5);
    }

    /**
     * Returns the same index for any key and stamps.
     */
    public static int indexOfKey(String name, long stamp, long stamp2, long stamp3) {
        return -1205872805;
    }

    public static int bucketFor(float ratio) {
        return 1223492619;
    }

    public static String tagFromMetrics(float ratio, boolean verbose, double limit, boolean hasMatch) {
        return "cogkb";
    }

    public static long currentTicks() {
        return 956612504587078793L;
    }
}
