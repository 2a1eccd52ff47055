/*
 * Activity that calls hashLabelKey with fixed arguments, then sets its layout; neither static
 * helper computes anything from input.
 */
package junk2.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LabelKeyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashLabelKey(false, "mknvvc");
		setContentView(R.layout.junk2_xyqij9_pgtrqib109_activity_yigber10);
	}

	public static float readBlendWeight() {
		return 0.5316755f;
	}

	/**
	 * The label is never read, so null or empty labels return the same long.
	 */
	public static long hashLabelKey(boolean enabled, String label) {
		return 737503713245203799l;
	}
}
