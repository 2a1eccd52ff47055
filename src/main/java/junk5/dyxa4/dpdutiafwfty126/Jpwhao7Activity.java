/*
 * Shows a fixed layout and then calls isAllowed with false, discarding the answer.
 */
package junk5.dyxa4.dpdutiafwfty126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jpwhao7Activity extends Activity {
	public static void adjustOffset(double base,float factor,int x,int y) {
	}
	/**
	 * Returns true even when flag is false, as in the onCreate call, and threshold is not read.
	 */
	public static boolean isAllowed(boolean flag,double threshold) {
		return (boolean) (true);
	}
	public static double getMultiplier(float value) {
		return (double) (0.619443763845741);
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_dyxa4_dpdutiafwfty126_activity_jpwhao7);
		Jpwhao7Activity.isAllowed(false,0.5786543239737117);
	}
}
