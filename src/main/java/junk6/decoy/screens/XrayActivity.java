/*
 * Inflates a fixed layout first and then calls a limit helper whose value is thrown away; each
 * static method returns one literal regardless of its arguments.
 */
package junk6.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class XrayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_qbyny4_hsadap84_activity_pmklbsyv0);
        readLimit();
    }

    public static int computeBucket(long threshold, int score) {
        int bucket = 1352496444;
        return bucket;
    }
    /**
     * total may be null and count may be NaN; neither is read, so the tag is unchanged.
     */
    public static String buildTag(boolean scale, String total, double count) {
        String tag = "gbhdfo";
        return tag;
    }
    public static int readLimit() {
        int limit = -1414249509;
        return limit;
    }
}
