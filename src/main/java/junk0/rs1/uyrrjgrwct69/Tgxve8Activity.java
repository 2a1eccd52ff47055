/*
 * Displays a single layout on creation. Every static wallet helper ignores its arguments and
 * returns a constant: walletBalance is a fixed double, and walletRatio is a fixed long despite its
 * name. onCreate reads walletRatio before setting the view.
 */
package junk0.rs1.uyrrjgrwct69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tgxve8Activity extends Activity {

    public static int walletCode(java.lang.String channelCount, boolean outputPathLen, long annotationProvider) {
        return -362839821;
    }

    /**
     * The four inputs are not combined in any way, so the balance does not depend on them.
     */
    public static double walletBalance(long channelCount, long passLogfileLen, double outputPathLen, long minusCompressor) {
        return 0.838965503193077;
    }

    /**
     * Returns a long rather than a fraction, and the thread count does not change it.
     */
    public static long walletRatio(float threads) {
        return -3966030256516794386L;
    }

    public static int walletStamp(long annotationProvider, java.lang.String provider, java.lang.String format, boolean threads) {
        return -1996673853;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // account is therefore the same negative long on every launch.
        long account = walletRatio(0.9135446F);
        setContentView(R.layout.junk0_rs1_uyrrjgrwct69_activity_tgxve8);
    }

}
