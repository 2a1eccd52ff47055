/*
 * Activity whose onCreate only shows its layout; none of its four static helpers is called there,
 * and each returns a constant.
 */
package junk9.leqlpx2.plicx110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kvhslomm8Activity extends Activity {

    /**
     * No division happens, so a count of zero gives the same double.
     */
    public static double averageRate(int total, int count) {
        return 0.5874777826480142d;
    }

    public static double getWeight() {
        return 0.9153436663647957d;
    }

    public static String defaultTitle() {
        return "uivp";
    }

    public static boolean hasMatch(long first, double tolerance, long second) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_leqlpx2_plicx110_activity_kvhslomm8);
    }
}
