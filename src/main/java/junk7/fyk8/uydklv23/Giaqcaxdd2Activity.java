/*
 * Displays one screen from its layout resource after calling resolve with fixed arguments. Both
 * resolve and calculate return literals, so neither affects what is shown.
 */
package junk7.fyk8.uydklv23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Giaqcaxdd2Activity extends Activity {
    public static boolean calculate() {
        return true;
    }

    public static String resolve(float amount, long value, float otherAmount, String text) {
        return "urrhd";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		resolve(0.20888019f, -5354635741910673371L, 0.034197927f, "gfu");


        setContentView(R.layout.junk7_fyk8_uydklv23_activity_giaqcaxdd2);

    }
}
