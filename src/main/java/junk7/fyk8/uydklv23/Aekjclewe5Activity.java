/*
 * Displays one screen from its layout after calling resolve once. Both static helpers return
 * constants, so the arguments passed in onCreate change nothing the activity shows.
 */
package junk7.fyk8.uydklv23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aekjclewe5Activity extends Activity {
    public static String calculate(long value, boolean flag, double ratio, String text) {
        return "diks";
    }

    public static long resolve(int count, float amount) {
        return -5880425685638157517L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		resolve(1840804401, 0.20977533f);


        setContentView(R.layout.junk7_fyk8_uydklv23_activity_aekjclewe5);

    }
}
