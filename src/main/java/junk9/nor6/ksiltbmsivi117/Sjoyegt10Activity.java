/*
 * An activity that calls isReady before setting its layout. isValid and isReady both return false
 * for every input, and onCreate does not use the result.
 */
package junk9.nor6.ksiltbmsivi117;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sjoyegt10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.44214332f, 3670432409011274357l, true);
		setContentView(R.layout.junk9_nor6_ksiltbmsivi117_activity_sjoyegt10);
	}

	/**
	 * A null tag is accepted, since tag is never read.
	 */
	public static boolean isValid(float value, String tag) {
		return false;
	}

	public static boolean isReady(float level, long speed, boolean strict) {
		return false;
	}
}
