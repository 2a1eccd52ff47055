/*
 * onCreate calls resetState, whose body is empty, and then sets a fixed layout.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ResetStateActivity extends Activity {

    /**
     * The class has no fields, so there is nothing to reset.
     */
    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState();
        setContentView(R.layout.junk8_sgsp9_huhfsxqgnqfd124_activity_irnbpxfd1);
    }
}
