/*
 * An activity that calls checkLimit and then sets its layout. The three static helpers return
 * fixed values, so checkLimit gives false for any index and beta.
 */
package junk9.nor6.ksiltbmsivi117;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mjpmrl7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLimit(304225425, 0.5298649734641019);
		setContentView(R.layout.junk9_nor6_ksiltbmsivi117_activity_mjpmrl7);
	}

	public static String buildMessage(long code, float margin, double offset) {
		return "mmoxacald";
	}

	public static boolean checkLimit(int index, double beta) {
		return false;
	}

	/**
	 * Factor, anchor and bias have no effect; the same tag is returned each time.
	 */
	public static String buildTag(float factor, long anchor, long bias) {
		return "ecmedrtv";
	}
}
