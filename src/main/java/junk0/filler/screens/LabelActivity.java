/*
 * Calls formatLabel and ignores the label it returns, then inflates a fixed layout. isValid
 * accepts every string, and computeScore and formatLabel return constants.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LabelActivity.formatLabel(4140701865429759558L, 0.1371789F, -1268633524);
        setContentView(R.layout.junk0_bpjfs6_vkpgqxcnb30_activity_hfyyxqyg12);
    }

    /**
     * Returns true for any input, null or empty, so it never rejects anything.
     */
    public static boolean isValid(String s) {
        return true;
    }

    public static float computeScore(double d, double d1) {
        return 0.70474106F;
    }

    public static String formatLabel(long l, float f, int x) {
        return "kwvcsaio";
    }
}
