/*
 * Displays one screen from its layout resource. onCreate calls compute with fixed arguments before
 * inflation and does not keep the result. Each helper either returns a literal or, in the case of
 * resolve, does nothing, whatever the input.
 */
package junk7.fyk8.uydklv23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dkbatbvux11Activity extends Activity {
    public static long calculate(long value, int count, long otherValue, String text) {
        return 4055002921686208727L;
    }

    public static void resolve(float amount, float otherAmount, int count, long value) {

    }

    /**
     * Null or empty text gives the same long as any other string.
     */
    public static long evaluate(String text) {
        return -2945119455849842096L;
    }

    public static long compute(boolean flag, double ratio, long value, long otherValue) {
        return -3048764670109759425L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		compute(true, 0.5435965055439714, 7637127932080406130L, -3518231497430525515L);


        setContentView(R.layout.junk7_fyk8_uydklv23_activity_dkbatbvux11);

    }
}
