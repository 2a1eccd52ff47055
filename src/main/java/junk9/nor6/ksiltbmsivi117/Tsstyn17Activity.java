/*
 * An activity that calls greetingText, drops the fixed string it returns and sets one layout.
 */
package junk9.nor6.ksiltbmsivi117;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tsstyn17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		greetingText();
		setContentView(R.layout.junk9_nor6_ksiltbmsivi117_activity_tsstyn17);
	}

	/**
	 * The same literal comes back on every call.
	 */
	public static String greetingText() {
		return "niekxvrv";
	}
}
