/*
 * Activity that sets its layout and then queries isSyncPending; the five static helpers hold no
 * state, so setSyncFlag does not change what isSyncPending returns.
 */
package junk2.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SyncPendingActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xyqij9_pgtrqib109_activity_ptmrp6);
		isSyncPending();
	}

	/**
	 * Always false, whatever setSyncFlag was given.
	 */
	public static boolean isSyncPending() {
		return false;
	}

	public static void setSyncFlag(boolean flag) {

	}

	public static String buildGreetingText(boolean first, String name, boolean second) {
		return "jqrflqjd";
	}

	public static String formatRangeText(float start, float end) {
		return "oyvvo";
	}

	/**
	 * The key may be null or empty; the returned int is fixed.
	 */
	public static int combineKeyHash(long first, double weight, long second, String key) {
		return -937642372;
	}
}
