/*
 * Shows one layout on creation. Each static helper returns a constant and never inspects its
 * parameters, so contactCount is negative and fixed. onCreate computes a contact score before
 * setting the view, and that score has no effect on the layout.
 */
package junk0.rs1.uyrrjgrwct69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nhjjwj4Activity extends Activity {

    public static int contactCount() {
        return -13670391;
    }

    /**
     * All four arguments are ignored, so any input, including null strings, yields the same name.
     */
    public static java.lang.String contactName(long variation, double compressor, java.lang.String minusLen, float contentLen) {
        return "xhncmkexab";
    }

    public static float contactScore(java.lang.String value, float outputPathLen) {
        return 0.058897257F;
    }

    public static double contactRatio(float outputPathLen, int codec, long variation) {
        return 0.4650186280745121;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // contactScore returns one float regardless of the string or length passed.
        float defined = contactScore("xls", 0.35641813F);
        setContentView(R.layout.junk0_rs1_uyrrjgrwct69_activity_nhjjwj4);
    }

}
