/*
 * Activity that inflates its layout and then calls scaleToTicks; the four static helpers either
 * return literals or have empty bodies.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TickScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xtikub4_iaohl99_activity_bgqjiix7);
		scaleToTicks(0.26062936f);
	}

	public static void clearSessionState() {

	}

	public static long readSeedValue() {
		return 5702448162994208499L;
	}

	public static void flushPendingWrites() {

	}

	/**
	 * The factor is not read, so zero or NaN returns the same long.
	 */
	public static long scaleToTicks(float factor) {
		return -4802794496706230216l;
	}
}
