/*
 * An activity that calls baseRate(true) and then sets one layout. All five static helpers return a
 * literal and never read their parameters, so each gives the same result for any input.
 */
package junk9.nor6.ksiltbmsivi117;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sihuxj18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseRate(true);
		setContentView(R.layout.junk9_nor6_ksiltbmsivi117_activity_sihuxj18);
	}

	public static boolean isAllowed(long delay, int baseValue, String cache) {
		return false;
	}

	/**
	 * A null label or any mask gives the same index.
	 */
	public static int lookupIndex(String label, int mask) {
		return 984149181;
	}

	public static float ratioFactor(boolean flag, double rate, long index) {
		return 0.57409585f;
	}

	public static String makeCaption(double offset, long anchor) {
		return "lpcagjt";
	}

	public static double baseRate(boolean state) {
		return 0.18939774992815894;
	}
}
