/*
 * Activity that shows its layout and then calls checkFlag; the static helpers return constants,
 * and checkFlag yields false for any flag and mask.
 */
package junk9.itspro0.pcktffc40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dycuggev3Activity extends Activity {

    /**
     * Empty body, so neither progress value is read.
     */
    public static void notifyProgress(double current, double total) {}

    public static float sampleRatio(boolean strict, int count) {
        return 0.11709207f;
    }

    public static boolean checkFlag(boolean flag, int mask) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_itspro0_pcktffc40_activity_dycuggev3);
        checkFlag(false, 1771449567);
    }
}
