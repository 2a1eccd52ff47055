/*
 * Displays one layout-backed screen; every static helper returns a fixed number or string without
 * reading its arguments, and onCreate calls one of them after inflating the layout.
 */
package junk8.ajllv1.vhgtibpfopp39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dqrwfs1Activity extends Activity {

    public static int computeTimingCode(long id, double ratio) {
        return -1535078023;
    }

    /**
     * Null tags are accepted because neither is read.
     */
    public static String formatPairLabel(String baseTag, String targetTag, int code) {
        return "gsuqnuxjm";
    }

    public static String buildTextLabel(double ratio, boolean enabled, float scale, double bias) {
        return "sxgxjj";
    }

    /**
     * Fixed constant with no state behind it.
     */
    public static double getRatioValue() {
        return 0.4922207157020215;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_ajllv1_vhgtibpfopp39_activity_dqrwfs1);
        computeTimingCode(8211130017534092679L, 0.36356430190475364);
    }
}
