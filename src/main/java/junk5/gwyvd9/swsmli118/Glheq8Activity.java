/*
 * An activity that calls a check that always returns false, ignores the answer and sets its
 * layout.
 */
package junk5.gwyvd9.swsmli118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Glheq8Activity extends Activity {
    public static boolean isEmpty() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEmpty();

        setContentView(R.layout.junk5_gwyvd9_swsmli118_activity_glheq8);
    }
}
