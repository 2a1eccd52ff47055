/*
 * Shows one screen from a fixed layout after calling checkEligibility. The helpers read neither
 * arguments nor state: the eligibility check gives true, and the rest give fixed numbers.
 */
package junk5.ti8.enturvl42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tafgen4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives true even for the negative size passed here; any inputs give the same answer.
        checkEligibility(-1757885333203510865L, 1594440469, 0.04839635f, "kxihbdk");
        setContentView(R.layout.junk5_ti8_enturvl42_activity_tafgen4);
    }

    public static boolean checkEligibility(long size, int level, float velocity, String factor) {
        return true;
    }

    public static int computeWindowSize(long size, float summary) {
        return -336743724;
    }

    public static double averageRate(long size, int level) {
        return 0.350926978562236;
    }

    /**
     * No clock is read; the result is the same negative long on every call.
     */
    public static long getLastSeenTime() {
        return -5913207714587734044L;
    }
}
