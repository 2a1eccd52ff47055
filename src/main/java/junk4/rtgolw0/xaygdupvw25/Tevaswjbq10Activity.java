/*
 * Shows a fixed layout and calls nothing else; of the three static helpers, two return fixed
 * strings, and the one taking two strings, a count and a value has an empty body.
 */
package junk4.rtgolw0.xaygdupvw25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tevaswjbq10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_rtgolw0_xaygdupvw25_activity_tevaswjbq10);
	}public static String readName(){return "gmyuvcl";}
	public static void logMessage(String first, int count, double value, String second){}
	public static String buildNote(float value, double weight){return "yxbrd";}
}
