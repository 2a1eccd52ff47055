/*
 * Displays one fixed layout; onCreate first calls a delay helper whose long result is not kept, so
 * nothing on the screen depends on it.
 */
package junk4.akulae1.bwanogukncbc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cvltmmto6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.10412864018100121, 19578688, true, 5733102756540424562L);
        setContentView(R.layout.junk4_akulae1_bwanogukncbc64_activity_cvltmmto6);
    }

    public static long computeDelay(double a, int b, boolean c, long d) {
        return 6679349571395208072L;
    }
}
