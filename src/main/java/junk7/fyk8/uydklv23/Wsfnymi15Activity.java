/*
 * Displays one screen from its layout, then calls calculate. calculate returns the same string for
 * any count and amount, so the call leaves the screen unchanged.
 */
package junk7.fyk8.uydklv23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wsfnymi15Activity extends Activity {
    public static String calculate(int count, float amount) {
        return "uxuudqpyta";
    }

    public static int resolve(boolean flag) {
        return -2082476909;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_fyk8_uydklv23_activity_wsfnymi15);

		calculate(-325709323, 0.3118956f);
    }
}
