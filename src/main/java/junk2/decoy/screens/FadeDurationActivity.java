/*
 * Activity that inflates its layout first and only then calls readFadeDuration, which returns a
 * fixed float.
 */
package junk2.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FadeDurationActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xyqij9_pgtrqib109_activity_yoxtgkrw7);
		readFadeDuration();
	}

	/**
	 * Has no parameters or state, so the value is the same on every call.
	 */
	public static float readFadeDuration() {
		return 0.3745954f;
	}
}
