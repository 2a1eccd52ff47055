/*
 * Sets a fixed layout and then calls a validation method, ignoring its false result, so the call
 * cannot change what is shown.
 */
package junk1.ed3.krkxqfmvnlfjg87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cokdwq0Activity extends Activity {

    public static int getVersion() {
        return 1088524055;
    }

    /**
     * Returns false for every input without examining any argument.
     */
    public static boolean validate(String str, long j, long j2, float f) {
        return false;
    }

    public static double calculateRate(String str, double d, long j) {
        return 0.9071561559267081d;
    }

    public static long computeToken(float f, long j, String str, float f2) {
        return 1987713518203969227L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this super.onCreate call and throws if it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ed3_krkxqfmvnlfjg87_activity_cokdwq0);
        validate("jsh", 1280720864438222643L, 2935562569409801784L, 0.57005477f);
    }
}
