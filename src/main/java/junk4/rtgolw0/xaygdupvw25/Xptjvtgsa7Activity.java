/*
 * Calls a static helper before showing a fixed layout; all four static helpers return constants
 * and ignore their arguments.
 */
package junk4.rtgolw0.xaygdupvw25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xptjvtgsa7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Gives 0.23599950611151232 for this negative index and id, as it would for any pair.
		calcRatio(-1231004093, -3895560576668661192L);
		setContentView(R.layout.junk4_rtgolw0_xaygdupvw25_activity_xptjvtgsa7);
	}public static int readMax(){return 713068298;}
	public static float scaleFactor(int index){return 0.6178468f;}
	public static int countFor(double value){return 1950755532;}
	public static double calcRatio(int index, long id){return 0.23599950611151232d;}
}
