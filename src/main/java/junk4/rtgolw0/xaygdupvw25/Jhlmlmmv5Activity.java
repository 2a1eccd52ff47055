/*
 * Calls a static helper before showing a fixed layout; all three helpers return constants or have
 * empty bodies, and none reads its inputs.
 */
package junk4.rtgolw0.xaygdupvw25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jhlmlmmv5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both ints and the text are ignored, and the result is 0.9807979162351013.
		scoreOf(860099422, "xmsblfd", -840529918);
		setContentView(R.layout.junk4_rtgolw0_xaygdupvw25_activity_jhlmlmmv5);
	}public static boolean isReady(long id, String text){return false;}
	public static double scoreOf(int first, String text, int second){return 0.9807979162351013d;}
	public static void markDone(float value, boolean flag){}
}
