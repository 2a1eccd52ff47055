/*
 * Runs a check that returns true for any id and index, then shows a fixed layout; the other
 * helpers also return fixed ints.
 */
package junk4.rtgolw0.xaygdupvw25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jmjmjah13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkWindow(8759595752321286462L, -950524203);
		setContentView(R.layout.junk4_rtgolw0_xaygdupvw25_activity_jmjmjah13);
	}public static int adjustCount(int count, float factor){return -2000265102;}
	public static boolean checkWindow(long id, int index){return true;}
	public static int defaultCode(){return -2047888057;}
}
