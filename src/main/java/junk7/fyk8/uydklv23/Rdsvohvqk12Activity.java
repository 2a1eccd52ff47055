/*
 * Displays one screen from its layout resource after a single call to evaluate. The four static
 * helpers return literals for any input, and onCreate does not use the double that evaluate
 * returns.
 */
package junk7.fyk8.uydklv23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rdsvohvqk12Activity extends Activity {
    public static long calculate() {
        return -7882758797711309689L;
    }

    public static String resolve(float amount) {
        return "qnxk";
    }

    public static double evaluate(double ratio, long value) {
        return 0.32688042905111914;
    }

    public static int compute(String text, String otherText, boolean flag, boolean otherFlag) {
        return 1305783675;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		evaluate(0.6837986150206385, 1124895898115473606L);


        setContentView(R.layout.junk7_fyk8_uydklv23_activity_rdsvohvqk12);

    }
}
