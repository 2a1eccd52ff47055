/*
 * Displays one screen from its layout, then calls resolve after setContentView. resolve returns a
 * fixed string for any inputs, so moving the call changes nothing visible.
 */
package junk7.fyk8.uydklv23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jlpogivq7Activity extends Activity {
    public static long calculate(float amount) {
        return -6380635917698404973L;
    }

    public static String resolve(long value, String text) {
        return "qdphakpn";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_fyk8_uydklv23_activity_jlpogivq7);

		resolve(-919895182678236539L, "tmaqpvv");
    }
}
