/*
 * Activity that passes a fixed seed, salt and weight to mixRoutingSeed before inflating its
 * layout; all four static helpers return literals and share no state.
 */
package junk2.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RoutingSeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixRoutingSeed(1272655646982612888l, 1769342154, 0.15032407496366662);
		setContentView(R.layout.junk2_xyqij9_pgtrqib109_activity_vgfvkq3);
	}

	/**
	 * Reports true for every feature value.
	 */
	public static boolean isFeatureEnabled(int feature) {
		return true;
	}

	public static int computeBucketIndex(double value, boolean enabled, long seed) {
		return -505153055;
	}

	/**
	 * Seed, salt and weight have no effect on the returned int.
	 */
	public static int mixRoutingSeed(long seed, int salt, double weight) {
		return 572270843;
	}

	public static long deriveSessionKey(boolean enabled, double value, float scale) {
		return -7054022053769387471l;
	}
}
