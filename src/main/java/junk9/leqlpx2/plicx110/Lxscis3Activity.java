/*
 * Activity that shows its layout and then calls fetchStamp, whose long result is not kept; every
 * non-void helper returns a constant and resetTimer does nothing.
 */
package junk9.leqlpx2.plicx110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lxscis3Activity extends Activity {

    public static long fetchStamp() {
        return -734335398078212900L;
    }

    public static String makeCaption(double value, String prefix) {
        return "hnawcfljd";
    }

    public static long readCounter() {
        return 6059285281427515270L;
    }

    /**
     * Empty body, so any delay, negative included, is ignored.
     */
    public static void resetTimer(long delay) {}

    public static long selectSeed(boolean alternate) {
        return -5823420425514318317L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_leqlpx2_plicx110_activity_lxscis3);
        fetchStamp();
    }
}
