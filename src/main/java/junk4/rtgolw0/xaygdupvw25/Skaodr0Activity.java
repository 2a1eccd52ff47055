/*
 * Sets its layout first and only then calls a static helper; every helper returns a constant
 * string or does nothing, whatever it is given.
 */
package junk4.rtgolw0.xaygdupvw25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Skaodr0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_rtgolw0_xaygdupvw25_activity_skaodr0);
		// Runs after the layout is set and yields "xmwdvvq".
		buildEntryName(1682730998, 0.6995458f, -9205302860953841059L);
	}public static String describeEntry(boolean flag, String text, int index){return "jsjoxsavnl";}
	public static void logEntry(float value, String text, double weight){}
	public static String buildEntryName(int index, float value, long id){return "xmwdvvq";}
}
