/*
 * Passes a threshold to an empty static method, then shows a fixed layout; the other helpers
 * either do nothing or return false regardless of index.
 */
package junk4.ows0.qgstjf112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Huccm10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setThreshold(0.8403357f);
		setContentView(R.layout.junk4_ows0_qgstjf112_activity_huccm10);
	}public static void setThreshold(float value){}
	public static void applyFactor(float factor, double value, boolean enabled){}
	public static boolean isEnabled(int index){return false;}
}
