/*
 * Activity that calls isUpdateDue with a fixed timestamp and ratio before setting its layout; all
 * four static helpers return literals and hold no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class UpdateDueActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isUpdateDue(4083978889846833570l, 0.9407422867997896);
		setContentView(R.layout.junk2_xtikub4_iaohl99_activity_sijxro3);
	}

	public static long hashTrackingId(String id, double weight) {
		return -799436643441678939l;
	}

	public static int lookupThemeIndex() {
		return -472688028;
	}

	/**
	 * Always true, whatever timestamp or ratio is given.
	 */
	public static boolean isUpdateDue(long timestamp, double ratio) {
		return true;
	}

	public static long mixSampleBits(double value, float scale, long seed) {
		return 4845198730572308028l;
	}
}
