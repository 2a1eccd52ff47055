/*
 * Shows a fixed layout, then calls getTitleText and throws away the string it returns.
 */
package junk5.dyxa4.dpdutiafwfty126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dxilqby2Activity extends Activity {
	/**
	 * Each helper returns one literal and ignores its parameters, so results never depend on the
	 * inputs, and calling them has no side effects.
	 */
	public static double estimateWeight(int count,float factor,double base,float scale) {
		return (double) (0.41379688011693927);
	}
	public static double getRate() {
		return (double) (0.9101040780944734);
	}
	public static String getTitleText() {
		return (String) ("mqlptu");
	}
	public static String getLabelText() {
		return (String) ("qbtblf");
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_dyxa4_dpdutiafwfty126_activity_dxilqby2);
		Dxilqby2Activity.getTitleText();
	}
}
