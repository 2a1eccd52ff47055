/*
 * An activity that sets one layout after calling applyState(false); applyState has an empty body,
 * so the call does nothing.
 */
package junk9.nor6.ksiltbmsivi117;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hycoeyyum2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyState(false);
		setContentView(R.layout.junk9_nor6_ksiltbmsivi117_activity_hycoeyyum2);
	}

	public static void applyState(boolean state) {
	}
}
