/*
 * onCreate picks an index it discards and then sets a fixed layout. The three static helpers
 * return constants or do nothing.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PickIndexActivity extends Activity {

    /**
     * Returns one negative int for any text, base, fallback or gain.
     */
    public static int pickIndex(String text, double base, boolean fallback, float gain) {
        return -1733020112;
    }

    /**
     * Does nothing, for any version and depth.
     */
    public static void recordStep(long version, int depth) {
    }

    /**
     * Returns the same long for every scope and rounds value.
     */
    public static long getWindow(String scope, int rounds) {
        return 6421349319357695481L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickIndex("cuegfo", 0.4257103760426989, false, 0.32346708F);
        setContentView(R.layout.junk8_sgsp9_huhfsxqgnqfd124_activity_xrfjljm0);
    }
}
