/*
 * Calls isMatched before showing a fixed layout, and the boolean it returns is discarded.
 */
package junk5.dyxa4.dpdutiafwfty126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wtsae17Activity extends Activity {
	public static float computeRatioValue(long total,double ratio,float scale,int steps) {
		return (float) (0.992818);
	}
	/**
	 * Returns the same negative count for any step, including zero.
	 */
	public static int countSteps(float step,double total) {
		return (int) (-1825192082);
	}
	/**
	 * Returns false for any text and flags, so no input is ever reported as a match.
	 */
	public static boolean isMatched(String text,long flags) {
		return (boolean) (false);
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Wtsae17Activity.isMatched("yrnknx",-4680854298046473349L);
		setContentView(R.layout.junk5_dyxa4_dpdutiafwfty126_activity_wtsae17);
	}
}
