/*
 * An activity that calls formatCode, discards its string and sets one layout. Its static helpers
 * either return a literal or, for logDetails, do nothing, and none of them reads its parameters.
 */
package junk9.nor6.ksiltbmsivi117;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yhgrry4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatCode(-359375266968560474l, 0.8531948727722076);
		setContentView(R.layout.junk9_nor6_ksiltbmsivi117_activity_yhgrry4);
	}

	public static double scaleAmount(double scale, float offset) {
		return 0.6342404618668165;
	}

	public static long expiryTime(long window) {
		return 8160322410643787991l;
	}

	public static String formatCode(long bias, double offset) {
		return "ldpt";
	}

	/**
	 * A null item is accepted, and the same string is returned.
	 */
	public static String wrapText(String item) {
		return "xtlbne";
	}

	/**
	 * Nothing is logged, because the body is empty.
	 */
	public static void logDetails(double threshold, long cache, double ratio, String prefix) {
	}
}
