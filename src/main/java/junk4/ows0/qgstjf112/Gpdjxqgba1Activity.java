/*
 * Passes a name and a number to a static method with an empty body, then shows a fixed layout, so
 * creation has no other effect.
 */
package junk4.ows0.qgstjf112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gpdjxqgba1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent("laemvilxeq", 0.6878262531123166d);
		setContentView(R.layout.junk4_ows0_qgstjf112_activity_gpdjxqgba1);
	}public static void logEvent(String name, double value){}
}
