/*
 * Displays one screen from its layout and afterwards calls calculate once. Every static helper
 * here returns a fixed number, so neither the arguments nor the position of the call affects the
 * screen.
 */
package junk7.fyk8.uydklv23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ovnwuk4Activity extends Activity {
    public static int calculate(String text, long value, int count) {
        return 206374727;
    }

    public static long resolve() {
        return 4637162004610939301L;
    }

    public static long evaluate(boolean flag, double ratio) {
        return 1148996090855865364L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_fyk8_uydklv23_activity_ovnwuk4);

		calculate("amjariqe", -6776597795009188850L, 1275836281);
    }
}
