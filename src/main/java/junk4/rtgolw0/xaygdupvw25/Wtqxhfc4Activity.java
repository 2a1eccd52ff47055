/*
 * Reads a constant token, then shows a fixed layout; each of the three static helpers returns one
 * value for any input.
 */
package junk4.rtgolw0.xaygdupvw25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wtqxhfc4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Calls this class's own readToken, which gives -7595595155620842350L.
		readToken();
		setContentView(R.layout.junk4_rtgolw0_xaygdupvw25_activity_wtqxhfc4);
	}public static long readCounter(boolean flag){return 9086615039438098387L;}
	public static int computeSlot(boolean first, boolean second, int index, float value){return -229485338;}
	public static long readToken(){return -7595595155620842350L;}
}
