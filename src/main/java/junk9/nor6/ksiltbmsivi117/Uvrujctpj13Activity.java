/*
 * An activity that calls speedRate, ignores its constant result and sets one layout. prepareStep
 * is empty, and shouldRetry returns false for all inputs.
 */
package junk9.nor6.ksiltbmsivi117;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uvrujctpj13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		speedRate();
		setContentView(R.layout.junk9_nor6_ksiltbmsivi117_activity_uvrujctpj13);
	}

	public static void prepareStep() {
	}

	/**
	 * The result does not depend on bias, offset or reverse.
	 */
	public static boolean shouldRetry(float bias, float offset, boolean reverse) {
		return false;
	}

	public static double speedRate() {
		return 0.99343324488404;
	}
}
