/*
 * Activity that sets its layout, then calls checkPromoEligible with a fixed ratio and label.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PromoCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xtikub4_iaohl99_activity_btkji4);
		checkPromoEligible(0.5783056296188521, "ucfdrnomxw");
	}

	/**
	 * Reports eligible for any ratio or label.
	 */
	public static boolean checkPromoEligible(double ratio, String label) {
		return true;
	}
}
