/*
 * Displays one screen from its layout resource. onCreate calls none of the three static helpers,
 * each of which returns a fixed value and ignores its arguments.
 */
package junk7.debu0.hevlgp56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Taonpdw3Activity extends Activity {
    public static double calculate(long value, long otherValue, boolean flag) {
        return 0.5120306737897373;
    }

    /**
     * Gives the same int for any flag or text.
     */
    public static int resolve(boolean flag, String text) {
        return 2019009619;
    }

    public static boolean evaluate(String text) {
        return false;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_debu0_hevlgp56_activity_taonpdw3);

    }
}
