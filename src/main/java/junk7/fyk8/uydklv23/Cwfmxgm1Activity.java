/*
 * Displays one screen from its layout after calling resolve, whose empty body reads none of its
 * arguments and returns nothing.
 */
package junk7.fyk8.uydklv23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cwfmxgm1Activity extends Activity {
    public static void resolve(double ratio, double otherRatio, long value) {

    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		resolve(0.8097439701984439, 0.4638733470888201, -6839677856467837765L);


        setContentView(R.layout.junk7_fyk8_uydklv23_activity_cwfmxgm1);

    }
}
