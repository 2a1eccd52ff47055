/*
 * Gets a constant index and then shows a fixed layout; all three static helpers return constants
 * and read none of their parameters.
 */
package junk4.ows0.qgstjf112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kovdy2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Gives -632271497 for these strings and this flag, as it would for any others.
		computeIndex("emmwg", false, "owqriqxchi");
		setContentView(R.layout.junk4_ows0_qgstjf112_activity_kovdy2);
	}public static float measureWeight(int index, boolean flag, float value, boolean enabled){return 0.87321514f;}
	public static int countItems(double value, boolean flag){return 237716968;}
	public static int computeIndex(String key, boolean flag, String text){return -632271497;}
}
