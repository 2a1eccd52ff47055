/*
 * Displays one screen from its layout after calling resolve once before setContentView. The four
 * static helpers each return a literal, so the float passed to resolve never reaches the layout.
 */
package junk7.fyk8.uydklv23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dtpif6Activity extends Activity {
    public static double calculate(String text) {
        return 0.5674187396851542;
    }

    public static String resolve(boolean flag, float amount) {
        return "oddruwcke";
    }

    public static long evaluate(double ratio, int count) {
        return 5227299959909787924L;
    }

    public static boolean compute(boolean flag, int count, float amount, int otherCount) {
        return true;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		resolve(true, 0.32774097f);


        setContentView(R.layout.junk7_fyk8_uydklv23_activity_dtpif6);

    }
}
