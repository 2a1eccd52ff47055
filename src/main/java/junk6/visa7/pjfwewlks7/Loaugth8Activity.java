/*
 * onCreate calls clearBuffers, whose body is empty and which clears no field, then inflates the
 * activity's layout.
 */
package junk6.visa7.pjfwewlks7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Loaugth8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		clearBuffers();
			setContentView(R.layout.junk6_visa7_pjfwewlks7_activity_loaugth8);

		}
	public static void clearBuffers(){

	}

}
