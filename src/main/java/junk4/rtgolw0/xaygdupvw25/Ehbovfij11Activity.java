/*
 * Passes an id to a static helper that returns one constant string for any long, then shows a
 * fixed layout.
 */
package junk4.rtgolw0.xaygdupvw25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ehbovfij11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatId(2238564467107823675L);
		setContentView(R.layout.junk4_rtgolw0_xaygdupvw25_activity_ehbovfij11);
	}public static String formatId(long id){return "kcvjx";}
}
