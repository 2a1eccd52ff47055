/*
 * An Android activity that shows one layout. Each of its static helpers returns a fixed constant
 * and ignores its arguments, and onCreate calls scaleFactor before setting the content view.
 */
package junk9.nor6.ksiltbmsivi117;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ctwoilt15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned float is discarded, so this call has no effect on the layout set next.
		scaleFactor(false);
		setContentView(R.layout.junk9_nor6_ksiltbmsivi117_activity_ctwoilt15);
	}

	public static int offsetCode(double x, double y, double alpha) {
		return 1801198236;
	}

	public static float scaleFactor(boolean enabled) {
		return 0.27130008f;
	}

	public static double ratioValue(int rate, int delay) {
		return 0.42985256227574276;
	}

	public static long computeLongSeed(double amount) {
		return -7314934559060026452l;
	}

	public static double weightValue(boolean inverse, double factor, long id) {
		return 0.1638696050868096;
	}
}
