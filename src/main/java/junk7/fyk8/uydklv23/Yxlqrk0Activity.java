/*
 * Displays one screen from its layout resource. onCreate calls none of the five static helpers;
 * two of them have empty bodies, and the rest return fixed values for any input.
 */
package junk7.fyk8.uydklv23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yxlqrk0Activity extends Activity {
    public static void calculate(long value, String text) {

    }

    public static float resolve() {
        return 0.81544316f;
    }

    public static void verify(double ratio, long value, long otherValue, double otherRatio) {

    }

    public static int evaluate(float amount, int count, double ratio, String text) {
        return 1614678408;
    }

    public static boolean compute(int count) {
        return true;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_fyk8_uydklv23_activity_yxlqrk0);

    }
}
