/*
 * Shows a fixed layout on creation after applying limits; the static helpers return constants or
 * have empty bodies.
 */
package junk3.neat7.hcguilujsougue65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rkkfvfg6Activity extends Activity {

    /**
     * The body is empty, so the negative limit, strict flag and ratio passed in are not recorded
     * anywhere.
     */
    public static void applyLimits(int limit, boolean strict, double ratio) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimits(-1370080472, true, 0.09673327929068376);
        setContentView(R.layout.junk3_neat7_hcguilujsougue65_activity_rkkfvfg6);
    }

    public static void flushBuffers() { }
    public static float baseRatio() { return 0.8978011f; }
    /**
     * The checksum is the same for any seed and inputs.
     */
    public static long checksumOf(float seed, int first, int second, int third) { return 2974882584457980940L; }
}
