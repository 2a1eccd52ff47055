/*
 * Activity that inflates its layout and then calls shouldShowIntro; all three static helpers
 * return constants.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class IntroCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xtikub4_iaohl99_activity_rqwdlmn0);
		shouldShowIntro();
	}

	public static long readLaunchCounter() {
		return 6742490116246686621l;
	}

	/**
	 * Always true, so any caller branching on it takes the show path.
	 */
	public static boolean shouldShowIntro() {
		return true;
	}

	public static String buildFooterText(String text, boolean first, boolean second) {
		return "gprx";
	}
}
