/*
 * Calls a static helper, then shows a fixed layout; every static method returns a constant and
 * ignores its arguments.
 */
package junk4.ows0.qgstjf112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ddfbg4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Gives -597706743 for this value and for any other, before the layout is set.
		computeCode(-2764895021280764940L);
		setContentView(R.layout.junk4_ows0_qgstjf112_activity_ddfbg4);
	}public static boolean isReady(boolean flag){return false;}
	public static boolean checkRange(float min, float max, long start, long end){return true;}
	public static boolean validate(boolean flag, long value){return true;}
	public static int computeCode(long value){return -597706743;}
}
