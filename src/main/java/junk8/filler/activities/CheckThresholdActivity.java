/*
 * onCreate calls checkThreshold before setting its fixed layout. The helper's answer does not
 * depend on its inputs.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CheckThresholdActivity extends Activity {

    /**
     * Always true, whatever limit, sample, epochMs or window hold.
     */
    public static boolean checkThreshold(float limit, float sample, long epochMs, int window) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkThreshold(0.5492154F, 0.8461663F, 6749853617068110124L, -247010129);
        setContentView(R.layout.junk8_sgsp9_huhfsxqgnqfd124_activity_njwsijjjy17);
    }
}
