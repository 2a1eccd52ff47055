/*
 * Runs a check that returns true for any input, then shows a fixed layout; the other static helper
 * returns 0.4671436f for any two strings.
 */
package junk4.ows0.qgstjf112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ojeolva0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(false, 1246394307840301534L, false);
		setContentView(R.layout.junk4_ows0_qgstjf112_activity_ojeolva0);
	}public static float scoreText(String first, String second){return 0.4671436f;}
	public static boolean isValid(boolean flag, long value, boolean enabled){return true;}
}
