/*
 * Five static helpers each return a constant without reading their arguments. onCreate sets its
 * fixed layout first and then calls parseStamp, discarding the result.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ParseStampActivity extends Activity {

    /**
     * Returns a fixed int for every domain, flag, offset and baseline.
     */
    public static int lookupIndex(String domain, boolean abc, int offset, float baseline) {
        return 1822448500;
    }

    /**
     * Every bucket matches, at any priority and epochMs.
     */
    public static boolean isMatch(String bucket, int priority, long epochMs) {
        return true;
    }

    public static int countMatches(String scope, boolean cache) {
        return 610454418;
    }

    /**
     * No parsing happens: the same long is returned for any delta text, targetMs or used flag.
     */
    public static long parseStamp(String delta, long targetMs, boolean used) {
        return 1353175499400195109L;
    }

    /**
     * Returns the same offset for any domain, version or seed.
     */
    public static int findOffset(String domain, long version, float seed) {
        return 997985191;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_sgsp9_huhfsxqgnqfd124_activity_nnydmuhd6);
        parseStamp("eaoxnyydw", 3491682882126521753L, false);
    }
}
