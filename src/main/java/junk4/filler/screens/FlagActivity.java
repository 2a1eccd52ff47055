/*
 * Shows a fixed layout after calling flagCount. The five static helpers are independent of each
 * other, and each returns a constant whatever the input.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagCount(false, -371033232);
        setContentView(R.layout.junk4_vuena8_dvxtrjrd113_activity_yxplrjcte13);
    }

    public static int minWidth() {
        return -1782187171;
    }

    public static int gapSize(long j, long j2) {
        return -852017796;
    }

    public static String bucketName(double d) {
        return "ypbeuga";
    }

    public static String codeLabel(long j) {
        return "oxsbjxklhn";
    }

    /**
     * Ignores both the flag and the int argument and returns the same negative int on every call.
     */
    public static int flagCount(boolean z, int i) {
        return -1340432223;
    }
}
