/*
 * Calls getDelay during onCreate and then sets a fixed layout.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DelayActivity extends Activity {

    /**
     * Returns the same negative long whether caseSensitive is true or false.
     */
    public static long getDelay(boolean caseSensitive) {
        return -5287346962617940612L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDelay(false);
        setContentView(R.layout.junk8_sgsp9_huhfsxqgnqfd124_activity_wcyakbkf12);
    }
}
