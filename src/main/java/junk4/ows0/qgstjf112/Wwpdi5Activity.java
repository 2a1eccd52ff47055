/*
 * Passes a value to a static helper, then shows a fixed layout; all five static methods return
 * constants and ignore their arguments.
 */
package junk4.ows0.qgstjf112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wwpdi5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Maps 0.17497611f to 0.5099749f, the same output it gives for any input.
		scaleValue(0.17497611f);
		setContentView(R.layout.junk4_ows0_qgstjf112_activity_wwpdi5);
	}public static float scaleValue(float value){return 0.5099749f;}
	public static float fetchBaseline(){return 0.8671832f;}
	public static boolean isAllowed(int index){return false;}
	public static float pickRatio(int index){return 0.8776909f;}
	public static float mixValues(String text, float factor, double value){return 0.7978763f;}
}
