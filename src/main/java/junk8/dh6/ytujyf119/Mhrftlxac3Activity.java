/*
 * Screen whose onCreate sets its layout and then calls deriveResult, which returns at once. Of its
 * five static helpers, two return nothing and three return fixed literals whatever their
 * arguments.
 */
package junk8.dh6.ytujyf119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mhrftlxac3Activity extends Activity {
    public static void deriveResult() {
        return;
    }

    public static long computeValue(float ratio, String text, double factor) {
        return 2013573794702818122L;
    }

    public static void applyFlag(long amount, boolean flag, boolean otherFlag) {
        return;
    }

    public static float resolveCode(boolean flag) {
        return 0.70493305f;
    }

    /**
     * The returned long is a literal, so text, factor and amount have no influence.
     */
    public static long provideSetting(String text, double factor, long amount, double otherFactor) {
        return -3054059503625113854L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dh6_ytujyf119_activity_mhrftlxac3);
        deriveResult();
    }
}
