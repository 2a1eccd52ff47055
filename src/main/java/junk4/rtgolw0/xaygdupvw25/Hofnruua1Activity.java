/*
 * Calls a static helper that returns the same negative long for any float and any flags, then
 * shows a fixed layout.
 */
package junk4.rtgolw0.xaygdupvw25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hofnruua1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextStamp(0.7009969f, true, false);
		setContentView(R.layout.junk4_rtgolw0_xaygdupvw25_activity_hofnruua1);
	}public static long nextStamp(float value, boolean first, boolean second){return -6444986253583664185L;}
}
