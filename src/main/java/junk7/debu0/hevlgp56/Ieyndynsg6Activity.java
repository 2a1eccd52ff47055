/*
 * Displays one screen from its layout. Before setContentView, onCreate calls resolve, whose
 * arguments have no effect on its constant result.
 */
package junk7.debu0.hevlgp56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ieyndynsg6Activity extends Activity {
    public static double resolve(String text, boolean flag, String otherText) {
        return 0.6619026839760299;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		resolve("qmxeh", false, "cxhkjfg");


        setContentView(R.layout.junk7_debu0_hevlgp56_activity_ieyndynsg6);

    }
}
