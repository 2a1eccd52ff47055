/*
 * Shows one layout and then calls applyScale, which does nothing. The other static helpers return
 * fixed strings or numbers whatever their arguments.
 */
package junk9.nor6.ksiltbmsivi117;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hhgbyea5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_nor6_ksiltbmsivi117_activity_hhgbyea5);
		applyScale(0.27565914f);
	}

	/**
	 * The body is empty, so the scale passed from onCreate is discarded and the view is left
	 * unchanged.
	 */
	public static void applyScale(float scale) {
	}

	public static long tokenId(boolean cache) {
		return -2186652048077967031l;
	}

	public static String codeName() {
		return "tashilhvv";
	}

	public static float sampleRatio(boolean enabled, float scale, float offset) {
		return 0.8809376f;
	}

	public static String titleText() {
		return "qdfybkd";
	}
}
