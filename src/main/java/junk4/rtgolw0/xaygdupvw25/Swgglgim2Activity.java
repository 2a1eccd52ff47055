/*
 * Reads a constant label and then shows a fixed layout; all four static helpers return constants,
 * and three of them take no argument.
 */
package junk4.rtgolw0.xaygdupvw25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Swgglgim2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Yields "rxhdxfma", which is not kept.
		readLabel();
		setContentView(R.layout.junk4_rtgolw0_xaygdupvw25_activity_swgglgim2);
	}public static String readLabel(){return "rxhdxfma";}
	public static float readFactor(double value){return 0.040695727f;}
	public static String readCode(){return "kiv";}
	public static long readSeed(){return -3723120180085429419L;}
}
