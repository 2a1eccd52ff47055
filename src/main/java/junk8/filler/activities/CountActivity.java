/*
 * onCreate requests a count it does not use, then sets a fixed layout.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CountActivity extends Activity {

    /**
     * Always the same negative int, for any offset and any key.
     */
    public static int getCount(long offset, String key) {
        return -971953036;
    }

    /**
     * True for every ms value.
     */
    public static boolean isReady(long ms) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCount(-1962933409650225606L, "dqb");
        setContentView(R.layout.junk8_sgsp9_huhfsxqgnqfd124_activity_gvwwwan9);
    }
}
