/*
 * Calls a static method for a string, then shows a fixed layout; all five static methods return
 * fixed values, and two of them take no arguments at all.
 */
package junk4.ows0.qgstjf112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xevjnf3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns "yhqvktbsj" for any flag, value and id, and the string is dropped.
		buildTag(false, 0.3831284116179129d, -8198167481596666635L);
		setContentView(R.layout.junk4_ows0_qgstjf112_activity_xevjnf3);
	}public static String describeState(boolean flag){return "hqtspp";}
	public static long readCount(){return 5046943036807979980L;}
	public static boolean checkLimit(double value, int count, boolean flag){return true;}
	public static String buildTag(boolean flag, double value, long id){return "yhqvktbsj";}
	public static boolean isActive(){return true;}
}
