/*
 * Loads a single layout on creation after reading a constant label. storeRatio returns a fixed
 * double, and logStore does nothing.
 */
package junk0.rs1.uyrrjgrwct69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uaeirvbpo11Activity extends Activity {

    public static java.lang.String storeLabel(double minusLen, long compressor, int indexVar) {
        return "fdmlcsluc";
    }

    public static double storeRatio(int pool, int channelCount, boolean tmpTwopass, int shareable) {
        return 0.1103226446577894;
    }

    /**
     * Has an empty body, so the document id is discarded and nothing is logged.
     */
    public static void logStore(java.lang.String docId) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // storeLabel ignores all three numbers, so data is the same string on every launch.
        java.lang.String data = storeLabel(0.7351324374095274, 7885965021286603486L, -192616087);
        setContentView(R.layout.junk0_rs1_uyrrjgrwct69_activity_uaeirvbpo11);
    }

}
