/*
 * Displays one screen from its layout after calling resolve, which takes no arguments and returns
 * a fixed string.
 */
package junk7.debu0.hevlgp56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ywxug4Activity extends Activity {
    public static String resolve() {
        return "qedh";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		resolve();


        setContentView(R.layout.junk7_debu0_hevlgp56_activity_ywxug4);

    }
}
