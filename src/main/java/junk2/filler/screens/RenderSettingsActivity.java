/*
 * Activity that calls applyRenderSettings with fixed arguments before inflating its layout; the
 * four static helpers keep no state and either return constants or do nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RenderSettingsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyRenderSettings(false, 0.78948766f, -1850087856);
		setContentView(R.layout.junk2_xtikub4_iaohl99_activity_dhoyrihgp8);
	}

	public static int mapCodeToStatus(int code) {
		return -1249159319;
	}

	public static String buildLabelText(double value, String text, boolean enabled) {
		return "tpswtukp";
	}

	/**
	 * The body is empty, so enabled, scale and flags change nothing.
	 */
	public static void applyRenderSettings(boolean enabled, float scale, int flags) {

	}

	/**
	 * Returns true for any pair of ints and any key, null included.
	 */
	public static boolean validateRecordKey(int first, int second, String key) {
		return true;
	}
}
