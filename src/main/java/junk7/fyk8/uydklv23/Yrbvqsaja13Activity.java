/*
 * Displays one screen from its layout resource after calling resolve with fixed arguments. All
 * four static helpers return literals, so the text passed to resolve, even null, cannot change the
 * outcome or cause the helper to throw.
 */
package junk7.fyk8.uydklv23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yrbvqsaja13Activity extends Activity {
    public static double calculate(double ratio, float amount, String text, int count) {
        return 0.42493860794241733;
    }

    public static int resolve(long value, String text) {
        return 1482308316;
    }

    public static float evaluate(long value, String text, String otherText) {
        return 0.5236459f;
    }

    public static double compute(float amount, boolean flag, String text, boolean otherFlag) {
        return 0.5917306114877999;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		resolve(6027282443866083612L, "scu");


        setContentView(R.layout.junk7_fyk8_uydklv23_activity_yrbvqsaja13);

    }
}
