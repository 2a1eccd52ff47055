/*
 * Android activity that calls deriveTicks before inflating its layout and ignores the long it
 * returns; both static helpers are stateless and return a fixed number whatever their arguments.
 */
package junk9.ufc2.aktkuxufh20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rtorwhtwl12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveTicks(false, 0.3663169276194379);

        setContentView(R.layout.junk9_ufc2_aktkuxufh20_activity_rtorwhtwl12);
    }

    public static double calcRatio(String name, float ratio, String name2, int level) {
        return 0.8798240996651464;
    }

    public static long deriveTicks(boolean verbose, double weight) {
        return -6712507594300123758L;
    }
}
