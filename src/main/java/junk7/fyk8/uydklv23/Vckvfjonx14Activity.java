/*
 * Displays one screen from its layout after calling resolve with a fixed long. Both resolve and
 * calculate return constants that do not depend on their arguments.
 */
package junk7.fyk8.uydklv23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vckvfjonx14Activity extends Activity {
    public static long calculate(float amount, boolean flag, int count) {
        return 3303451533195741977L;
    }

    public static float resolve(long value) {
        return 0.2775784f;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		resolve(-5562068386017876865L);


        setContentView(R.layout.junk7_fyk8_uydklv23_activity_vckvfjonx14);

    }
}
