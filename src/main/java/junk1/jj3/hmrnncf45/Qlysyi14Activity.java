/*
 * Calls rateOption with literal arguments, then inflates its layout; rateOption returns the same
 * double whatever flag, string or byte count it receives.
 */
package junk1.jj3.hmrnncf45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qlysyi14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateOption(true, "vuwhtdxl", -922724041402929902L);
        setContentView(R.layout.junk1_jj3_hmrnncf45_activity_qlysyi14);
    }

    public static double rateOption(boolean topK, String m, long bytes) {
        return 0.05355466191981073;
    }
}
