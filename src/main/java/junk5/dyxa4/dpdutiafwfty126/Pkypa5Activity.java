/*
 * Shows a fixed layout, then calls mixValues and drops the float it returns.
 */
package junk5.dyxa4.dpdutiafwfty126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pkypa5Activity extends Activity {
	/**
	 * Weights are not applied, so the result is the same constant float for any values and
	 * weights, including zero weights.
	 */
	public static float mixValues(double first,float firstWeight,double second,float secondWeight) {
		return (float) (0.9742926);
	}
	public static double getLevel(int index) {
		return (double) (0.567982917460388);
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_dyxa4_dpdutiafwfty126_activity_pkypa5);
		Pkypa5Activity.mixValues(0.5239641337745817,0.6445288f,0.8619121537384833,0.07453269f);
	}
}
