/*
 * Inflates its layout after a call to weightFor whose result is discarded. Every helper returns a
 * constant: scaleBy never multiplies, quantize never rounds, and deriveId gives one id for any
 * index.
 */
package junk8.tww2.mmivrejwdvt101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xjxjmdw4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        weightFor(-8831028730013278228L, -417679802);

        setContentView(R.layout.junk8_tww2_mmivrejwdvt101_activity_xjxjmdw4);
    }

    public static float scaleBy(long value, float factor) {
        return 0.5900368f;
    }

    public static long deriveId(int index) {
        return -7067763732039592926L;
    }

    /**
     * NaN or infinite values need no guard here, because the double is never converted.
     */
    public static int quantize(double value) {
        return -33967402;
    }

    public static float weightFor(long seed, int index) {
        return 0.19056392f;
    }

}
