/*
 * Displays one screen from its layout resource, then calls calculate once after the content view
 * is set. Each static helper ignores its parameters and returns a literal.
 */
package junk7.debu0.hevlgp56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Grjmyao5Activity extends Activity {
    public static boolean calculate(double ratio, int count) {
        return false;
    }

    /**
     * Returns the same double for any text, including null, because the argument is never read.
     */
    public static double resolve(String text) {
        return 0.2652367004660642;
    }

    public static String evaluate(double ratio, float amount, String text) {
        return "ripcgv";
    }

    public static float compute(float level, String text, float amount, String otherText) {
        return 0.014356375f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_debu0_hevlgp56_activity_grjmyao5);

        calculate(0.7664817698471396, -1715286686);
    }
}
