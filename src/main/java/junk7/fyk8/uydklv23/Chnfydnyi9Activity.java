/*
 * Displays one screen from its layout resource, then calls compute after setContentView has run.
 * The order makes no difference, because compute reads neither argument and returns a constant, as
 * do the other four static helpers.
 */
package junk7.fyk8.uydklv23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Chnfydnyi9Activity extends Activity {
    public static boolean calculate(double ratio, long value) {
        return false;
    }

    public static double resolve(String text, boolean flag, float amount, float otherAmount) {
        return 0.0430516377764828;
    }

    /**
     * Returns the same long for any combination of inputs.
     */
    public static long verify(float amount, boolean flag, boolean otherFlag, long value) {
        return -8037012422352329417L;
    }

    public static boolean evaluate(long value, double ratio) {
        return true;
    }

    public static double compute(String text, long value) {
        return 0.5678708814317381;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_fyk8_uydklv23_activity_chnfydnyi9);

		compute("xnvgqqfx", 289448367657820295L);
    }
}
