/*
 * Displays one screen from its layout resource after calling resolve once with fixed arguments.
 * All three static helpers return literals and read none of their parameters, so the order of
 * calls among them has no effect.
 */
package junk7.debu0.hevlgp56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nshrec0Activity extends Activity {
    public static double calculate(float amount, float otherAmount, String text, float thirdAmount) {
        return 0.7570150914503384;
    }

    public static boolean resolve(double ratio, int count, long value) {
        return true;
    }

    public static long evaluate(String text, float amount) {
        return -1509556982630706590L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		resolve(0.005130409454864648, -1069817551, 3370632293093304424L);


        setContentView(R.layout.junk7_debu0_hevlgp56_activity_nshrec0);

    }
}
