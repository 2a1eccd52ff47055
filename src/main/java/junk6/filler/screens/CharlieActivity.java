/*
 * Sets a fixed layout on creation, then calls a helper that returns one float literal; the
 * returned value is ignored.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CharlieActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_lres1_mcoawikfwxoj115_activity_oulxxc0);
        readAlpha();
    }

    public static float readAlpha() {
        float alpha = 0.04915911f;
        return alpha;
    }
}
