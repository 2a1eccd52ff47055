/*
 * Activity that only inflates its layout in onCreate; the three static helpers are not called here
 * and either return constants or do nothing.
 */
package junk2.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StaticLayoutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xyqij9_pgtrqib109_activity_cplpfym4);
	}

	/**
	 * The body is empty, so calling it has no effect.
	 */
	public static void clearOverlay() {

	}

	public static float convertRateToFloat(double rate) {
		return 0.9081751f;
	}

	public static int countMatchingItems(long seed, String pattern) {
		return 1576006146;
	}
}
