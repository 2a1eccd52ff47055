/*
 * Activity that calls applyScrollOffset with a fixed value, then sets its layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScrollOffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyScrollOffset(0.8966799251873315);
		setContentView(R.layout.junk2_xtikub4_iaohl99_activity_ujrlipq12);
	}

	/**
	 * The body is empty, so the offset is not applied anywhere.
	 */
	public static void applyScrollOffset(double offset) {

	}
}
