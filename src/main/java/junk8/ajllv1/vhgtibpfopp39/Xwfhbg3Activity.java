/*
 * Displays one layout-backed screen; onCreate first calls an empty configuration helper, and the
 * other static helpers return fixed values without reading their arguments.
 */
package junk8.ajllv1.vhgtibpfopp39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xwfhbg3Activity extends Activity {

    public static int computeStatusCode(long seed, boolean enabled, long threshold, boolean flag) {
        return -1145445352;
    }

    /**
     * Empty body, so no flag or ratio passed here is stored or applied.
     */
    public static void applyConfigFlags(boolean enabled, int code, boolean flag, double ratio) {
    }

    public static long computeLongCode(double ratio, String tag, float scale) {
        return -1161438686868715702L;
    }

    /**
     * Same text for any input.
     */
    public static String buildStatusLabel(float weight, double ratio, int code) {
        return "rfur";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyConfigFlags(true, -1762180888, true, 0.5527879160509837);
        setContentView(R.layout.junk8_ajllv1_vhgtibpfopp39_activity_xwfhbg3);
    }
}
