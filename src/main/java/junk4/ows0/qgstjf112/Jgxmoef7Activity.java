/*
 * Calls an empty static method and then shows a fixed layout, so only the layout affects the
 * screen.
 */
package junk4.ows0.qgstjf112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jgxmoef7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare();
		setContentView(R.layout.junk4_ows0_qgstjf112_activity_jgxmoef7);
	}public static void prepare(){}
}
