/*
 * Displays one fixed layout; two static builders return fixed strings without reading their
 * arguments.
 */
package junk4.akulae1.bwanogukncbc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Npjmfcdv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_akulae1_bwanogukncbc64_activity_npjmfcdv8);
    }

    /**
     * A null label gives the same string, as label is never read.
     */
    public static String buildTitle(float size, String label) {
        return "sitfxifk";
    }

    public static String buildSubtitle(double x) {
        return "qggbcv";
    }
}
