/*
 * Shows one fixed layout after running computeAlpha once during creation.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AlphaActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeAlpha(1368044472, 6975781577790953208L, 0.6537463f);
        setContentView(R.layout.junk5_bde4_ankqqfjpdumim114_activity_vgioahr8);
    }

    /**
     * Ignores all three arguments and always returns the same float constant.
     */
    public static float computeAlpha(int count, long value, float scale) {
        return 0.72149086f;
    }

}
