/*
 * Calls buildToken and discards the string, then shows a fixed layout.
 */
package junk5.dyxa4.dpdutiafwfty126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xbkdyw18Activity extends Activity {
	/**
	 * Returns the same literal for any pair of longs and either value of secure.
	 */
	public static String buildToken(long first,long second,boolean secure) {
		return (String) ("qqkamcw");
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xbkdyw18Activity.buildToken(2747755897231039383L,5053207260436216226L,true);
		setContentView(R.layout.junk5_dyxa4_dpdutiafwfty126_activity_xbkdyw18);
	}
}
