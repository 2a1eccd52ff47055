/*
 * onCreate only sets a fixed layout; none of the static helpers is called there.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PrepareViewActivity extends Activity {

    /**
     * Empty body; nothing is prepared.
     */
    public static void prepareView() {
    }

    /**
     * Returns a constant level for every threads and region value.
     */
    public static float sampleLevel(int threads, String region) {
        return 0.23050159F;
    }

    /**
     * Does nothing with limit or iterations.
     */
    public static void applyLimit(float limit, long iterations) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_sgsp9_huhfsxqgnqfd124_activity_yhcyvvqu2);
    }
}
