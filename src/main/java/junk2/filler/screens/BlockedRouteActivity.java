/*
 * Activity that inflates its layout and then checks isBlockedRoute with a fixed route; it keeps no
 * state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BlockedRouteActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xtikub4_iaohl99_activity_tbetfjr14);
		isBlockedRoute("wwlejyref");
	}

	public static long computeBackoffTicks(double value, float scale) {
		return -3419761758706587119l;
	}

	/**
	 * Every route, including null, is reported as not blocked.
	 */
	public static boolean isBlockedRoute(String route) {
		return false;
	}
}
