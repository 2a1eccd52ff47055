/*
 * On creation the activity calls computeRatio, ignores the float it returns, and inflates its
 * layout. Both static methods are pure and return fixed values, so the arguments passed, such as
 * false for flag, change nothing.
 */
package junk6.visa7.pjfwewlks7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gfoleti12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeRatio(-6890118717045515619L, false);
		setContentView(R.layout.junk6_visa7_pjfwewlks7_activity_gfoleti12);

	}

	public static int computeHashCode(String key, float weight, String name, double factor) {

            return  786687973;
        }



	  public static float computeRatio( long timestamp, boolean flag) {

            return 0.18339515F;

	  }

}
