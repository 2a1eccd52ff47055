/*
 * Calls a static method that ignores its key and three numbers and returns one constant, then
 * shows a fixed layout.
 */
package junk4.ows0.qgstjf112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jurlkxunh6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Evaluates to -619585018058310652L.
		resolveKey("ueuxn", 1927895444475853643L, 1022684548, -8339972198116122671L);
		setContentView(R.layout.junk4_ows0_qgstjf112_activity_jurlkxunh6);
	}public static long resolveKey(String key, long first, int index, long second){return -619585018058310652L;}
}
