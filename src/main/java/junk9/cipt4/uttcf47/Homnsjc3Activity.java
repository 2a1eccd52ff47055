/*
 * Declares four static helpers that return fixed values or do nothing, and onCreate calls none of
 * them. Creation only runs the base setup and inflates its layout.
 */
package junk9.cipt4.uttcf47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Homnsjc3Activity extends Activity {

    public static float calcWeight(long base, float threshold, float priority) {
        return 0.8110136F;
    }

    public static boolean canProceed(long base, boolean positive, double factor, long max) {
        return false;
    }

    public static long computeOffset(boolean negative, long base) {
        return 5667505680699775684L;
    }

    /**
     * Has an empty body, so calling it writes nothing anywhere.
     */
    public static void saveSnapshot(String url, long priority, float distance) {
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cipt4_uttcf47_activity_homnsjc3);
    }
}
