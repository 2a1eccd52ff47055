/*
 * Displays one fixed layout; onCreate first calls a ratio helper with two long values and a label,
 * keeping no result.
 */
package junk4.akulae1.bwanogukncbc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Crynecf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(6604265654083225009L, -7002381320176571389L, "gdgamvkam");
        setContentView(R.layout.junk4_akulae1_bwanogukncbc64_activity_crynecf5);
    }

    /**
     * Ignores a, b and c, so even a null c gives the same double.
     */
    public static double computeRatio(long a, long b, String c) {
        return 0.7985050225969961;
    }

    public static int readLimit() {
        return -16207742;
    }
}
