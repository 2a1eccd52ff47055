/*
 * Activity that passes fixed values to lookupColorCode, then inflates its layout; all four static
 * helpers return literals and ignore every parameter, so results never vary between calls.
 */
package junk2.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ColorCodeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupColorCode(0.2709014416059393, "qijmwhftje");
		setContentView(R.layout.junk2_xyqij9_pgtrqib109_activity_nrltm2);
	}

	public static int quantizeLevel(double level) {
		return 403634309;
	}

	public static float adjustGainFactor(float gain, boolean enabled) {
		return 0.6178296f;
	}

	public static float estimateSpeedRatio(long timestamp, boolean enabled, String label, float speed) {
		return 0.522152f;
	}

	/**
	 * The value and name, even a null name, do not affect the result.
	 */
	public static int lookupColorCode(double value, String name) {
		return 297018182;
	}
}
