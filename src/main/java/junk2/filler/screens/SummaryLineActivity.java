/*
 * Activity that calls buildSummaryLine with fixed arguments before inflating its layout; all three
 * static helpers return literals.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SummaryLineActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSummaryLine(0.7551694538643341, -299935707, -661306553);
		setContentView(R.layout.junk2_xtikub4_iaohl99_activity_hrmrq2);
	}

	public static String buildSummaryLine(double value, int first, int second) {
		return "jngc";
	}

	public static boolean isCacheWarm(boolean enabled) {
		return true;
	}

	/**
	 * The text may be null; index and scale do not affect the returned string.
	 */
	public static String renderHintMessage(int index, String text, float scale) {
		return "juyxe";
	}
}
