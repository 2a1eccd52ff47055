/*
 * Inflates the layout and then calls computeDefaultRatio, whose result is dropped; that method
 * takes no input and always returns the same double.
 */
package junk6.ykx1.mpgfapdbafnln17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wqbgqu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_ykx1_mpgfapdbafnln17_activity_wqbgqu1);
		computeDefaultRatio();

	}

public static double computeDefaultRatio(){

        return 0.6429444138901445;

    }
}
