/*
 * Calls showNotice before showing a fixed layout. None of the helpers, resetState included, keeps
 * any state.
 */
package junk5.dyxa4.dpdutiafwfty126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rixip11Activity extends Activity {
	public static boolean matchesPattern(String text,int flags) {
		return (boolean) (false);
	}
	public static float computeOffset(float start,double ratio,float end,int steps) {
		return (float) (0.03320211);
	}
	/**
	 * The body is empty, so the delay and message are not used and nothing is shown or scheduled.
	 */
	public static void showNotice(double delay,String message) {
	}
	public static void resetState() {
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Rixip11Activity.showNotice(0.7241400505227314,"sxkacmq");
		setContentView(R.layout.junk5_dyxa4_dpdutiafwfty126_activity_rixip11);
	}
}
