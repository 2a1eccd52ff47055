/*
 * onCreate calls computeWeight before setting a fixed layout; the helper returns a constant.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ComputeWeightActivity extends Activity {

    /**
     * Returns one float whatever delta, seed or now are; no arithmetic is done.
     */
    public static float computeWeight(float delta, long seed, long now) {
        return 0.31236857F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(0.7714469F, 792315757230482717L, -6879949308150070937L);
        setContentView(R.layout.junk8_sgsp9_huhfsxqgnqfd124_activity_jnrbqnt16);
    }
}
