/*
 * An activity that calls verifyInput before setting its layout. verifyInput returns false for any
 * weight and key, and onCreate ignores that result.
 */
package junk9.nor6.ksiltbmsivi117;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mmpcvnmp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verifyInput(0.42126475324063906, "xega");
		setContentView(R.layout.junk9_nor6_ksiltbmsivi117_activity_mmpcvnmp1);
	}

	/**
	 * A null key is accepted, since key is never read.
	 */
	public static boolean verifyInput(double weight, String key) {
		return false;
	}
}
