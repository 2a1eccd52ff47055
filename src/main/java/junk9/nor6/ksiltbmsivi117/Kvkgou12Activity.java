/*
 * An activity that calls applyFlags(true, true), an empty method, and then sets its single layout.
 */
package junk9.nor6.ksiltbmsivi117;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kvkgou12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlags(true, true);
		setContentView(R.layout.junk9_nor6_ksiltbmsivi117_activity_kvkgou12);
	}

	/**
	 * Both flags are ignored; nothing is stored or applied.
	 */
	public static void applyFlags(boolean first, boolean second) {
	}
}
