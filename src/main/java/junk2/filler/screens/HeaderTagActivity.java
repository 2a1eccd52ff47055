/*
 * Activity that calls encodeHeaderTag with fixed values before setting its layout; the three
 * static helpers return literals and read none of their parameters.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HeaderTagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		encodeHeaderTag(0.8170547f, 0.613801288898671, "amf", 0.7431025f);
		setContentView(R.layout.junk2_xtikub4_iaohl99_activity_lggqq9);
	}

	public static String encodeHeaderTag(float first, double value, String tag, float second) {
		return "wxqquqypdm";
	}

	public static int pickRetryCount(boolean enabled, long timestamp, float ratio) {
		return 23166716;
	}

	/**
	 * Takes no input and returns the same negative long on every call.
	 */
	public static long loadStartTime() {
		return -7985134893931207354l;
	}
}
