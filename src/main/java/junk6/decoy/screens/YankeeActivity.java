/*
 * Sets one fixed layout and then calls a coefficient helper, discarding its result; all four
 * static methods return literals, and those with parameters never read them.
 */
package junk6.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class YankeeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_qbyny4_hsadap84_activity_qaeykjmr12);
        readCoefficient("cmd");
    }

    public static double readCoefficient(String left) {
        double coefficient = 0.6731782673441999;
        return coefficient;
    }
    public static double readOffsetValue() {
        double value = 0.09971707119407736;
        return value;
    }
    /**
     * threshold is never dereferenced, so null is accepted and the same depth is returned.
     */
    public static float computeDepth(long offset, double index, boolean total, String threshold) {
        float depth = 0.68921083f;
        return depth;
    }
    public static double readBase() {
        double base = 0.9571338933289921;
        return base;
    }
}
