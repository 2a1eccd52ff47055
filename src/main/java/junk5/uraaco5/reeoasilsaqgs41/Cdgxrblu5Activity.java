/*
 * An Android activity that calls a static opacity getter before inflating its layout and discards
 * the fixed float it returns. The other static methods return constants too.
 */
package junk5.uraaco5.reeoasilsaqgs41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cdgxrblu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity();
        setContentView(R.layout.junk5_uraaco5_reeoasilsaqgs41_activity_cdgxrblu5);
    }

    public static double getDensity() {
        return 0.9169062810807287;
    }

    /**
     * Returns the same long for any flags, strings or int, so null strings pass through without
     * being read.
     */
    public static long computeNonce(boolean signalA, String signalB, String signalC, int signalD) {
        return -4791210344438955660L;
    }

    public static float getOpacity() {
        return 0.8418969f;
    }

    /**
     * Returns a literal string that does not vary with the float, flag or long supplied.
     */
    public static String buildCode(float signalA, boolean signalB, long signalC) {
        return "mguytu";
    }
}
