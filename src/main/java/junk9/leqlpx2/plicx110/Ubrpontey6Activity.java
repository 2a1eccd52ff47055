/*
 * Activity that calls countMatches before showing its layout; countMatches returns a fixed
 * negative int rather than counting its true flags, and the other helpers also return constants.
 */
package junk9.leqlpx2.plicx110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ubrpontey6Activity extends Activity {

    /**
     * Returns true for any value, limit and time.
     */
    public static boolean checkLimit(float value, boolean strict, int limit, long time) {
        return true;
    }

    public static int countMatches(boolean first, boolean second, boolean third) {
        return -1817628732;
    }

    public static long mergeTotals(long total, boolean reset, float weight, int count) {
        return -3423518924429229326L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        countMatches(false, true, false);
        setContentView(R.layout.junk9_leqlpx2_plicx110_activity_ubrpontey6);
    }
}
