/*
 * Shows a fixed layout on creation; the single static helper takes no input and always returns
 * 0.06522936f.
 */
package junk4.rtgolw0.xaygdupvw25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rvltc3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_rtgolw0_xaygdupvw25_activity_rvltc3);
	}public static float readAverage(){return 0.06522936f;}
}
