/*
 * Displays one screen from its layout after a call to resolve, whose empty body means the call
 * changes no state.
 */
package junk7.debu0.hevlgp56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oqhnow1Activity extends Activity {
    public static void resolve(long value, int count, int otherCount) {

    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		resolve(8413749496797688284L, 170408903, -19845128);


        setContentView(R.layout.junk7_debu0_hevlgp56_activity_oqhnow1);

    }
}
