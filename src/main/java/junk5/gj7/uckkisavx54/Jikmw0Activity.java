/*
 * An activity that inflates its layout first and then calls a total helper whose fixed result is
 * discarded, so the order of the two steps has no visible effect.
 */
package junk5.gj7.uckkisavx54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jikmw0Activity extends Activity {
    /**
     * Always yields the same string, since none of the arguments, even null text, is read.
     */
    public static String buildCode(
        String text,
        int count,
        long first,
        long second
    ) {
        return "xbq";
    }

    public static void applyFlag(boolean enabled) {
    }

    public static double computeAverage() {
        return 0.9896367966372362d;
    }

    public static int computeTotal() {
        return -1349290216;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gj7_uckkisavx54_activity_jikmw0);
        computeTotal();
    }
}
