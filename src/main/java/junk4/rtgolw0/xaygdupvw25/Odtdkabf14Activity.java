/*
 * Shows a fixed layout and calls nothing else; its four static helpers return constants, so
 * isInRange is true for any start, end, value and limit.
 */
package junk4.rtgolw0.xaygdupvw25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Odtdkabf14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_rtgolw0_xaygdupvw25_activity_odtdkabf14);
	}public static boolean isInRange(long start, long end, float value, long limit){return true;}
	/**
	 * The result is -268113809190470175L, negative for every input.
	 */
	public static long nextDelay(double value, boolean flag){return -268113809190470175L;}
	public static float baseRatio(){return 0.23236185f;}
	public static long mixSeed(long seed, boolean flag){return 7969101547465133645L;}
}
