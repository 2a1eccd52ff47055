/*
 * Calls hashName before showing a fixed layout and discards the int it returns. Each helper
 * returns a literal or does nothing.
 */
package junk5.dyxa4.dpdutiafwfty126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oaxxd9Activity extends Activity {
	public static void recordEntry(int index,String key,String value,float weight) {
	}
	/**
	 * Gives the same int for any name, seed and factor, so distinct names never get distinct
	 * values. A null name is accepted because it is not read.
	 */
	public static int hashName(String name,long seed,float factor) {
		return (int) (253273707);
	}
	public static String getTag() {
		return (String) ("ovvf");
	}
	public static float computeScore(String name,double weight) {
		return (float) (0.34197044);
	}
	public static String describeItem(int index,float weight,String name) {
		return (String) ("niin");
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Oaxxd9Activity.hashName("dwrccypiws",6020090355057588889L,0.8718815f);
		setContentView(R.layout.junk5_dyxa4_dpdutiafwfty126_activity_oaxxd9);
	}
}
