/*
 * Shows a fixed layout after onCreate calls readThreshold, which returns the same int every time,
 * and ignores the value. The other two helpers return a constant or do nothing.
 */
package junk5.dyxa4.dpdutiafwfty126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dkjixdnv15Activity extends Activity {
	public static int readThreshold() {
		return (int) (782658772);
	}
	public static boolean isReady() {
		return (boolean) (false);
	}
	public static void logValue(double value) {
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Dkjixdnv15Activity.readThreshold();
		setContentView(R.layout.junk5_dyxa4_dpdutiafwfty126_activity_dkjixdnv15);
	}
}
