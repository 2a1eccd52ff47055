/*
 * Calls buildLabel and ignores the string, then shows a fixed layout. buildLabel returns the same
 * literal for any id, value or case flag.
 */
package junk5.dyxa4.dpdutiafwfty126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sxmchfm14Activity extends Activity {
	public static String buildLabel(int id,double value,boolean upper) {
		return (String) ("wwlui");
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Sxmchfm14Activity.buildLabel(-1761638425,0.5039274952228437,true);
		setContentView(R.layout.junk5_dyxa4_dpdutiafwfty126_activity_sxmchfm14);
	}
}
