/*
 * An activity that calls defaultKey, discards the string and sets its layout. describeState and
 * weightScore likewise return constants without reading their arguments.
 */
package junk9.nor6.ksiltbmsivi117;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Njeln6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultKey();
		setContentView(R.layout.junk9_nor6_ksiltbmsivi117_activity_njeln6);
	}

	public static String defaultKey() {
		return "sbs";
	}

	/**
	 * A null tag causes no error here, because no parameter is dereferenced.
	 */
	public static String describeState(boolean ok, double value, String tag, double base) {
		return "hybuyesqo";
	}

	public static float weightScore(float factor, String source, String suffix, boolean strict) {
		return 0.49491155f;
	}
}
