/*
 * Shows a fixed layout on creation; the one static helper returns the same string whatever index,
 * value or text it gets.
 */
package junk4.ows0.qgstjf112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gcshml9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ows0_qgstjf112_activity_gcshml9);
	}public static String buildLabel(int index, float value, String text){return "wxvm";}
}
