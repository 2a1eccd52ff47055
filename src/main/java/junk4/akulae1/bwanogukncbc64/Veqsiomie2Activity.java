/*
 * Displays one fixed layout after computing a checksum it does not keep; the three static helpers
 * ignore their arguments and each return one fixed value.
 */
package junk4.akulae1.bwanogukncbc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Veqsiomie2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum("ybgas", -167444969, "wugh", "vufotft");
        setContentView(R.layout.junk4_akulae1_bwanogukncbc64_activity_veqsiomie2);
    }

    public static int readIndex() {
        return -2074122391;
    }

    /**
     * No string is read, so nulls give the same long.
     */
    public static long computeChecksum(String s, int a, String t, String u) {
        return -8411063663282009040L;
    }

    public static boolean isReady(boolean enabled, long ts) {
        return false;
    }
}
