/*
 * Calls scaleValue, ignores the result, then shows a fixed layout. scaleValue returns the same
 * constant double for every input.
 */
package junk5.dyxa4.dpdutiafwfty126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kyswpeba8Activity extends Activity {
	public static double scaleValue(double value) {
		return (double) (0.18785155646237917);
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Kyswpeba8Activity.scaleValue(0.9354895823868554);
		setContentView(R.layout.junk5_dyxa4_dpdutiafwfty126_activity_kyswpeba8);
	}
}
