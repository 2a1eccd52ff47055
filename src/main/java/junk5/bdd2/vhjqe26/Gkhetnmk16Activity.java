/*
 * Displays a single layout; onCreate first calls computeChecksum, whose result does not depend on
 * the stamp, seed or flag it gets. Each other helper likewise returns a constant.
 */
package junk5.bdd2.vhjqe26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gkhetnmk16Activity extends Activity {
    public static long computeChecksum(long stamp, String seed, boolean flag) { return 3767904400168987764L; }

    public static float measureDensity(long input, double factor) { return 0.52508277F; }

    public static int pickPriority(float signal, double index, float weight, float offset) { return 2049411902; }

    /**
     * Returns the same string for a null prefix and for either count value.
     */
    public static String buildHeader(String prefix, boolean count) { return "hrflixsqa"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(374403162265347873L, "wlrltgw", false);
        setContentView(R.layout.junk5_bdd2_vhjqe26_activity_gkhetnmk16);
    }
}
