/*
 * Activity whose onCreate calls a constant-returning static helper before inflating its layout; it
 * has no fields or shared state.
 */
package junk2.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AnimationRatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readAnimationRatio();
		setContentView(R.layout.junk2_xyqij9_pgtrqib109_activity_kdhikst9);
	}

	/**
	 * Takes no input and always returns the same literal.
	 */
	public static double readAnimationRatio() {
		return 0.8142249870788142;
	}
}
