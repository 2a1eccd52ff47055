/*
 * Activity that calls computeExpiryStamp with fixed arguments before inflating its layout; both
 * static helpers return constant values independent of input.
 */
package junk2.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ExpiryStampActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeExpiryStamp(false, 0.9016393f, 6603403486162423795l, -329273925);
		setContentView(R.layout.junk2_xyqij9_pgtrqib109_activity_hprreho8);
	}

	public static float readOpacityLevel(boolean enabled) {
		return 0.38654560f;
	}

	/**
	 * No arithmetic uses ratio, timestamp or offset, so overflowing or negative inputs cannot
	 * change the result.
	 */
	public static long computeExpiryStamp(boolean enabled, float ratio, long timestamp, int offset) {
		return -4699318556440178229l;
	}
}
