/*
 * Activity whose onCreate calls selectBadgeText with fixed arguments, then inflates its layout;
 * both static helpers ignore their parameters and return literals.
 */
package junk2.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BadgeTextActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectBadgeText(true, 0.712159f, false);
		setContentView(R.layout.junk2_xyqij9_pgtrqib109_activity_lrmann0);
	}

	public static long sumSampleWeights(double first, double second) {
		return 2297830575505710607l;
	}

	/**
	 * The flags and scale have no effect on the returned string.
	 */
	public static String selectBadgeText(boolean first, float scale, boolean second) {
		return "paetpbegp";
	}
}
