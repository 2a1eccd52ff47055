/*
 * Calls computeTiming with fixed flags, drops the returned long, then inflates a fixed layout.
 * Each of the five static helpers returns a literal: isOpen always true, isEligible always false,
 * and the three numeric helpers one fixed number each, independent of any argument.
 */
package junk7.ucy3.qntjexbsix3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Skrnyjnm6Activity extends Activity {
    public static boolean isOpen(long type, float radius, double threshold) {
        return true;
    }

    public static long computeTiming(boolean enabled, float rate, boolean flag) {
        return -1986072852823081342L;
    }

    public static int computeOffsetValue(double bias, float limit, int amount) {
        return -874210613;
    }

    public static boolean isEligible(int limit, float width, boolean id) {
        return false;
    }

    public static long getSeed() {
        return -5286020938847600624L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTiming(false, 0.31945848F, true);
        setContentView(R.layout.junk7_ucy3_qntjexbsix3_activity_skrnyjnm6);
    }
}
