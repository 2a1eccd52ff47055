/*
 * Calls a static method returning a fixed long, then shows a fixed layout; of the other two
 * helpers, one returns false for any input and the other does nothing.
 */
package junk4.rtgolw0.xaygdupvw25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hlvscel8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDeadline();
		setContentView(R.layout.junk4_rtgolw0_xaygdupvw25_activity_hlvscel8);
	}public static boolean checkBounds(boolean flag, String text, float min, float max){return false;}
	public static long readDeadline(){return 1258756518796305274L;}
	public static void recordDuration(double duration){}
}
