/*
 * Activity that calls readProgressRatio with a fixed float, then sets its layout; each of the four
 * static helpers returns a literal regardless of arguments, so callers get identical results on
 * every call.
 */
package junk2.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ProgressRatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readProgressRatio(0.17174357f);
		setContentView(R.layout.junk2_xyqij9_pgtrqib109_activity_qbsuaqqw5);
	}

	public static String buildStatusLabel(boolean first, boolean second, int index, double value) {
		return "soqwcyp";
	}

	/**
	 * The progress argument is not read.
	 */
	public static double readProgressRatio(float progress) {
		return 0.45729361917814315;
	}

	public static int pickDisplayCode(boolean enabled, String label) {
		return 2003246233;
	}

	public static double estimateLoadFactor(boolean first, int count, boolean second, long timestamp) {
		return 0.30577623420029343;
	}
}
