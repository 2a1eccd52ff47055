/*
 * Activity that calls computeRetryDelay with both flags true before setting its layout; the three
 * static helpers do not read their parameters.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RetryDelayActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRetryDelay(true, true);
		setContentView(R.layout.junk2_xtikub4_iaohl99_activity_grpggeve5);
	}

	public static long computeRetryDelay(boolean first, boolean second) {
		return -1819083494510395006l;
	}

	/**
	 * The body is empty, so nothing is recorded.
	 */
	public static void logMetricSample(String name, float sample, double weight) {

	}

	/**
	 * Any index, even a negative one, gives the same string.
	 */
	public static String formatBannerCaption(boolean enabled, int index) {
		return "dewh";
	}
}
