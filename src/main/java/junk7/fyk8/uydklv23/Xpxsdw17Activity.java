/*
 * Displays one screen from its layout after calling calculate once. For any arguments, calculate
 * returns false and resolve returns a fixed int.
 */
package junk7.fyk8.uydklv23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xpxsdw17Activity extends Activity {
    public static boolean calculate(double ratio, int count, float amount, double otherRatio) {
        return false;
    }

    public static int resolve() {
        return 376196602;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		calculate(0.6781827292643804, -1714839908, 0.49283224f, 0.48600101417119446);


        setContentView(R.layout.junk7_fyk8_uydklv23_activity_xpxsdw17);

    }
}
