/*
 * An activity that calls recordEvent with three constants and then sets one layout.
 */
package junk9.nor6.ksiltbmsivi117;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xaemit0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent(910452611, 0.9673459111224586, 6649879392497880122l);
		setContentView(R.layout.junk9_nor6_ksiltbmsivi117_activity_xaemit0);
	}

	/**
	 * The body is empty, so nothing is recorded and index, amount and delay have no effect.
	 */
	public static void recordEvent(int index, double amount, long delay) {
	}
}
