/*
 * Calls getOffset, ignores the float, then shows a fixed layout.
 */
package junk5.dyxa4.dpdutiafwfty126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uhtxa0Activity extends Activity {
	public static float getOffset() {
		return (float) (0.3092363);
	}
	/**
	 * Returns the same double for any pair of names and any scale. Null names are accepted since
	 * they are never read.
	 */
	public static double computeDistance(String from,String to,float scale) {
		return (double) (0.0033739052512015144);
	}
	/**
	 * flushBuffer and applyPadding both have empty bodies, so calling them changes nothing.
	 */
	public static void flushBuffer() {
	}
	public static void applyPadding(int left,int top,int right) {
	}
	public static String buildName(long id,String prefix) {
		return (String) ("esnl");
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Uhtxa0Activity.getOffset();
		setContentView(R.layout.junk5_dyxa4_dpdutiafwfty126_activity_uhtxa0);
	}
}
