/*
 * Calls a static method with a short string, then shows a fixed layout; all three helpers return
 * constants without reading their arguments.
 */
package junk4.rtgolw0.xaygdupvw25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Chwdlpr9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Gives 0.46799546f, as it would for null or empty text.
		parseWeight("yiklf");
		setContentView(R.layout.junk4_rtgolw0_xaygdupvw25_activity_chwdlpr9);
	}public static float parseWeight(String text){return 0.46799546f;}
	public static double parseRatio(String text){return 0.3817770362462741d;}
	public static float pickScale(boolean first, boolean second){return 0.61784554f;}
}
