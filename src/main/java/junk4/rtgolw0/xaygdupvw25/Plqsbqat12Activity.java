/*
 * Calls a static helper that returns a fixed string, then shows a fixed layout; the other helper
 * returns one float for any arguments.
 */
package junk4.rtgolw0.xaygdupvw25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Plqsbqat12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Yields "rvfdelmx" for these arguments and for any others.
		buildKey(-3725173382175686304L, "hgfomslnbv", 0.28866172f);
		setContentView(R.layout.junk4_rtgolw0_xaygdupvw25_activity_plqsbqat12);
	}public static String buildKey(long id, String text, float value){return "rvfdelmx";}
	public static float computeScore(float first, String text, float second, double weight){return 0.33629674f;}
}
