/*
 * Calls blendRates before showing a fixed layout and discards what it returns.
 */
package junk5.dyxa4.dpdutiafwfty126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Metglhq12Activity extends Activity {
	public static String buildKey(String prefix,int first,int second) {
		return (String) ("krtgapl");
	}
	public static double getBaseRate() {
		return (double) (0.21358751390461173);
	}
	/**
	 * Returns one constant double because first, second and weighted are not read, so swapping or
	 * changing them gives the same value.
	 */
	public static double blendRates(double first,boolean weighted,double second) {
		return (double) (0.6418127680147958);
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Metglhq12Activity.blendRates(0.2614110962561923,true,0.9068503203555375);
		setContentView(R.layout.junk5_dyxa4_dpdutiafwfty126_activity_metglhq12);
	}
}
