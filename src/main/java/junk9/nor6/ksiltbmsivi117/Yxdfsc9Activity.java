/*
 * An activity that sets its layout and then calls elapsedMillis, which returns a fixed long
 * regardless of scale.
 */
package junk9.nor6.ksiltbmsivi117;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yxdfsc9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_nor6_ksiltbmsivi117_activity_yxdfsc9);
		elapsedMillis(0.49924093f);
	}

	public static long elapsedMillis(float scale) {
		return 5264468965027067439l;
	}

	/**
	 * The body is empty, so the message is never written anywhere.
	 */
	public static void logMessage(String message) {
	}
}
