/*
 * Activity that reads a constant from readBaseOffset before inflating its layout; both static
 * helpers return literals.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BaseOffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readBaseOffset();
		setContentView(R.layout.junk2_xtikub4_iaohl99_activity_hshlb6);
	}

	public static long readBaseOffset() {
		return 2222338191092203540l;
	}

	/**
	 * Returns the same int for any floats, count or seed.
	 */
	public static int computeChecksumDigest(float first, int count, float second, long seed) {
		return -642543317;
	}
}
