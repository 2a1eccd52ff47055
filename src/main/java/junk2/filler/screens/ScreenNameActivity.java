/*
 * Activity that passes a fixed name to recordScreenName before inflating its layout; the five
 * static helpers keep no state, so recorded names cannot be read back.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScreenNameActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordScreenName("yadnxyh");
		setContentView(R.layout.junk2_xtikub4_iaohl99_activity_rvvxopqr13);
	}

	public static void prepareWarmup() {

	}

	/**
	 * Returns the same double regardless of value or scale.
	 */
	public static double scaleRatioValue(double value, float scale) {
		return 0.7627717623833568;
	}

	public static void recordScreenName(String name) {

	}

	public static String formatTitleLabel(double value, String title) {
		return "pqkwkr";
	}

	public static long readDeviceSeed() {
		return -2619091830533089258l;
	}
}
