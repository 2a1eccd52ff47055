/*
 * Calls readVersion before showing a fixed layout and drops the int it returns.
 */
package junk5.dyxa4.dpdutiafwfty126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sjxxijnmc6Activity extends Activity {
	public static void clearHistory() {
	}
	/**
	 * Returns false for every count and ratio, even when min is greater than max.
	 */
	public static boolean checkLimit(int count,double ratio,float min,float max) {
		return (boolean) (false);
	}
	public static double estimateTime(boolean cached,double rate,long size) {
		return (double) (0.4639135393740328);
	}
	/**
	 * Also returns false for any name and size, including a null name.
	 */
	public static boolean acceptsSize(String name,float size) {
		return (boolean) (false);
	}
	public static int readVersion() {
		return (int) (-1242567909);
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Sjxxijnmc6Activity.readVersion();
		setContentView(R.layout.junk5_dyxa4_dpdutiafwfty126_activity_sjxxijnmc6);
	}
}
