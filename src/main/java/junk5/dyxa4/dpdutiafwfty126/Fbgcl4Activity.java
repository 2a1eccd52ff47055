/*
 * Displays a fixed layout and nothing else, since onCreate calls neither helper. updateProgress
 * has an empty body, and validateInput returns true for any input, including null.
 */
package junk5.dyxa4.dpdutiafwfty126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fbgcl4Activity extends Activity {
	public static void updateProgress(long elapsed,float progress,boolean done) {
	}
	public static boolean validateInput(String input,boolean strict,int maxLength) {
		return (boolean) (true);
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_dyxa4_dpdutiafwfty126_activity_fbgcl4);
	}
}
