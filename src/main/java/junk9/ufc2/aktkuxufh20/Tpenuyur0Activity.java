/*
 * Android activity whose onCreate just inflates its layout without calling any of its helpers; the
 * four static methods share no state, and each returns a constant independent of its arguments.
 */
package junk9.ufc2.aktkuxufh20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tpenuyur0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ufc2_aktkuxufh20_activity_tpenuyur0);
    }

    public static String labelFor(int level) {
        return "hleyymnov";
    }

    /**
     * Returns false even when both stamps are equal.
     */
    public static boolean matchesRule(long stamp, long stamp2, int level, String name) {
        return false;
    }

    public static long sumDuration(long stamp, String name, float ratio, double weight) {
        return -7724220329419809139L;
    }

    public static int rankItems(double weight, boolean hasMatch, String name, int level) {
        return 2144817662;
    }
}
