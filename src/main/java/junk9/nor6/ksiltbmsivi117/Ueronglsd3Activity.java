/*
 * An activity that calls isExpired with a negative constant and then sets its layout. isExpired
 * returns false whatever value it gets.
 */
package junk9.nor6.ksiltbmsivi117;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ueronglsd3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(-368898457613103281l);
		setContentView(R.layout.junk9_nor6_ksiltbmsivi117_activity_ueronglsd3);
	}

	/**
	 * A negative or zero difficulty makes no difference to the result.
	 */
	public static boolean isExpired(long difficulty) {
		return false;
	}
}
