/*
 * Displays one layout-backed screen; its two static helpers return fixed strings, and onCreate
 * calls the argument-free one before inflating.
 */
package junk8.ajllv1.vhgtibpfopp39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gjqdqae8Activity extends Activity {

    public static String getPrimaryLabel() {
        return "fifyptjdp";
    }

    /**
     * Ignores all three numbers, so any id or bound gives the same text.
     */
    public static String buildSecondaryLabel(long id, int code, long bound) {
        return "cxjstwisc";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getPrimaryLabel();
        setContentView(R.layout.junk8_ajllv1_vhgtibpfopp39_activity_gjqdqae8);
    }
}
