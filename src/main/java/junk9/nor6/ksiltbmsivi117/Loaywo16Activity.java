/*
 * An activity that sets one layout after calling formatLabel and discarding its string result.
 * Each static helper returns a constant independent of its arguments.
 */
package junk9.nor6.ksiltbmsivi117;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Loaywo16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(-164458906496966706l, 0.7816597f);
		setContentView(R.layout.junk9_nor6_ksiltbmsivi117_activity_loaywo16);
	}

	public static float clampValue(float value) {
		return 0.033747196f;
	}

	public static boolean isEnabledState(boolean enabled) {
		// Returns true even when enabled is false.
		return true;
	}

	public static String formatLabel(long label, float baseValue) {
		return "nju";
	}
}
