/*
 * Activity that calls deriveNonce before inflating its layout; each of the four static helpers
 * returns a literal, so nothing here varies between calls.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NonceActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveNonce(true);
		setContentView(R.layout.junk2_xtikub4_iaohl99_activity_jdufb10);
	}

	/**
	 * The fresh flag is not read; true and false return the same long.
	 */
	public static long deriveNonce(boolean fresh) {
		return 8334700163967454838l;
	}

	public static long hashRequestKey(float weight, String first, String second, long seed) {
		return -6926157255591719019l;
	}

	public static long measureElapsedMillis(int count) {
		return -3672892988858611289l;
	}

	public static float estimateWeightFactor(int count) {
		return 0.3736602f;
	}
}
