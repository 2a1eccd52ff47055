/*
 * Shows a fixed layout, then calls refreshCache, whose body is empty, so the call has no effect.
 * The other helpers return fixed literals regardless of their arguments.
 */
package junk5.dyxa4.dpdutiafwfty126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gsqyvhrqk3Activity extends Activity {
	public static float getFactor() {
		return (float) (0.8291713);
	}
	public static String getCaption() {
		return (String) ("gtgqeuoao");
	}
	public static void refreshCache(boolean force,double ratio,int size) {
	}
	public static float computeWeight(boolean enabled,double value) {
		return (float) (0.8524804);
	}
	/**
	 * Returns the same string for every amount, including NaN or infinity.
	 */
	public static String formatAmount(double amount) {
		return (String) ("kwjuq");
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_dyxa4_dpdutiafwfty126_activity_gsqyvhrqk3);
		Gsqyvhrqk3Activity.refreshCache(true,0.1934817213865372,-833360799);
	}
}
