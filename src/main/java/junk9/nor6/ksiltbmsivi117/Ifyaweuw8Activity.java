/*
 * An activity that sets its layout and then calls prepare, which does nothing. The other two
 * static helpers return constants regardless of input.
 */
package junk9.nor6.ksiltbmsivi117;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ifyaweuw8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_nor6_ksiltbmsivi117_activity_ifyaweuw8);
		prepare();
	}

	public static float sampleRate(long seed) {
		return 0.2012595f;
	}

	public static void prepare() {
	}

	/**
	 * Neither the seed nor the two flags affect the result; the same string comes back on every
	 * call.
	 */
	public static String makeTitle(long seed, boolean mask, boolean bias) {
		return "ftnnjsmwb";
	}
}
