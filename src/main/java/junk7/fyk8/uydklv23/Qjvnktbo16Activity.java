/*
 * Displays one screen from its layout after calling calculate(false). Both helpers return
 * constants, so passing true instead would give the same result.
 */
package junk7.fyk8.uydklv23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qjvnktbo16Activity extends Activity {
    public static long calculate(boolean flag) {
        return -3197418383124576085L;
    }

    public static double resolve(long value, double ratio, float amount, int count) {
        return 0.6688349814721763;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		calculate(false);


        setContentView(R.layout.junk7_fyk8_uydklv23_activity_qjvnktbo16);

    }
}
