/*
 * Displays a fixed layout on creation; its static helpers ignore their arguments and return
 * constants or do nothing.
 */
package junk4.ows0.qgstjf112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bfxlim8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ows0_qgstjf112_activity_bfxlim8);
		// Yields 0.6696322897482451 for these arguments, and the result is not kept.
		computeFlagScore(false, 0.13291231911811874d);
	}public static double computeFlagScore(boolean flag, double value){return 0.6696322897482451;}
	public static double computeDelta(long start, long end){return 0.1403360636034885;}
	public static void applyLabel(float value, String label){}
}
