/*
 * Shows a fixed layout, then calls sampleRatio and drops the result.
 */
package junk5.dyxa4.dpdutiafwfty126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Illdna16Activity extends Activity {
	public static float scoreEntry(String name,boolean active,long timestamp) {
		return (float) (0.6744266);
	}
	/**
	 * Returns one constant double, and the flag, weight, seed and factor are never read.
	 */
	public static double sampleRatio(boolean enabled,float weight,long seed,float factor) {
		return (double) (0.27317476938007523);
	}
	/**
	 * Reports false for every timestamp, so nothing ever counts as expired here.
	 */
	public static boolean isExpired(long timestamp,float factor) {
		return (boolean) (false);
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_dyxa4_dpdutiafwfty126_activity_illdna16);
		Illdna16Activity.sampleRatio(false,0.02616787f,-1687879214965941842L,0.48545146f);
	}
}
