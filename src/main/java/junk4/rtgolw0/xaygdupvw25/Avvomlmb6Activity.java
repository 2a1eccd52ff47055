/*
 * Reads a constant token before showing a fixed layout; each of the five static helpers returns a
 * constant and reads none of its parameters.
 */
package junk4.rtgolw0.xaygdupvw25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Avvomlmb6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Yields 1296098223300369765L; nothing is stored, so the layout does not depend on it.
		readToken();
		setContentView(R.layout.junk4_rtgolw0_xaygdupvw25_activity_avvomlmb6);
	}public static double readRatio(){return 0.9366935063514148d;}
	public static long readToken(){return 1296098223300369765L;}
	public static boolean isMatch(long id, String first, String second, int index){return false;}
	public static float computeLevel(long time, float value){return 0.47544444f;}
	public static int pickIndex(boolean flag, float value, long id){return 1006888572;}
}
