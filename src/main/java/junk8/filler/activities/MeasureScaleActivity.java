/*
 * Sets a fixed layout in onCreate; measureScale is not called there.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MeasureScaleActivity extends Activity {

    /**
     * Returns a constant float that does not depend on gain or label.
     */
    public static float measureScale(int gain, String label) {
        return 0.6579044F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_sgsp9_huhfsxqgnqfd124_activity_mypvrsmcg13);
    }
}
