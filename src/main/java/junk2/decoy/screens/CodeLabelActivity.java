/*
 * Activity that calls formatCodeLabel with a fixed code before setContentView; neither static
 * helper reads its argument, and neither keeps state.
 */
package junk2.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CodeLabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatCodeLabel(1959048100);
		setContentView(R.layout.junk2_xyqij9_pgtrqib109_activity_qhgnycnrc11);
	}

	/**
	 * Returns the same long for any id.
	 */
	public static long expandIdToken(int id) {
		return 6251230699865883812l;
	}

	public static String formatCodeLabel(int code) {
		return "djbgyqrggs";
	}
}
