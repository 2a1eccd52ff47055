/*
 * An activity that calls a suffix builder, ignores its fixed string and sets its layout; the order
 * and prefix helpers also return constants.
 */
package junk5.gwyvd9.swsmli118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xmtwchbx7Activity extends Activity {
    /**
     * Returns the same negative int for any count or value.
     */
    public static int computeOrder(
        int count,
        double value
    ) {
        return -2135970236;
    }

    public static String buildPrefix() {
        return "fmk";
    }

    public static String buildSuffix() {
        return "llg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSuffix();

        setContentView(R.layout.junk5_gwyvd9_swsmli118_activity_xmtwchbx7);
    }
}
