/*
 * Activity that calls isThrottleActive with a fixed ratio, then sets its layout; the three static
 * helpers read none of their parameters.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ThrottleCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isThrottleActive(0.6180486257390302);
		setContentView(R.layout.junk2_xtikub4_iaohl99_activity_hgwcwqbb1);
	}

	public static String composeTagName(float first, float second, int index) {
		return "gkipbba";
	}

	/**
	 * Reports inactive for every ratio, NaN included.
	 */
	public static boolean isThrottleActive(double ratio) {
		return false;
	}

	public static void notifyListenersOfChange(boolean changed, long timestamp, String key) {

	}
}
