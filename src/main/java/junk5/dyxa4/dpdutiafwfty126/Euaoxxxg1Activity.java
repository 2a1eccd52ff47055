/*
 * Shows a fixed layout and then calls measureLoad, discarding its result.
 */
package junk5.dyxa4.dpdutiafwfty126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Euaoxxxg1Activity extends Activity {
	public static boolean shouldRetry(boolean failed) {
		return (boolean) (false);
	}
	/**
	 * Returns the same double for any load, counts or elapsed time, so the arguments passed from
	 * onCreate do not affect it.
	 */
	public static double measureLoad(double load,int current,int total,long elapsed) {
		return (double) (0.7120875936358357);
	}
	public static int resolveCode(String name,boolean strict,int fallback,String tag) {
		return (int) (1139698848);
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_dyxa4_dpdutiafwfty126_activity_euaoxxxg1);
		Euaoxxxg1Activity.measureLoad(0.6299105542099185,79147029,553436615,-3801551758896674482L);
	}
}
