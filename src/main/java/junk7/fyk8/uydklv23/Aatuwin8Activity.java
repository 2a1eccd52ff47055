/*
 * Displays one screen from its layout resource. onCreate calls only compute, before
 * setContentView, and does not keep the long it returns. Every static helper returns a literal
 * that does not depend on its inputs.
 */
package junk7.fyk8.uydklv23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aatuwin8Activity extends Activity {
    public static boolean evaluate(long value, double ratio, boolean flag) {
        return true;
    }

    public static double resolve(boolean flag, String text) {
        return 0.06300781511256337;
    }

    public static float calculate() {
        return 0.5890003f;
    }

    /**
     * Returns true for any amount, including NaN.
     */
    public static boolean verify(float amount) {
        return true;
    }

    public static long compute(int count, double ratio) {
        return 7193202416723433139L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		compute(-483459379, 0.1363984221067579);


        setContentView(R.layout.junk7_fyk8_uydklv23_activity_aatuwin8);

    }
}
