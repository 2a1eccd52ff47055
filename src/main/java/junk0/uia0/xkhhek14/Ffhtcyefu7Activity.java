/*
 * An Android screen that calls checkFlag and then inflates its layout.
 */
package junk0.uia0.xkhhek14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ffhtcyefu7Activity extends Activity {
    /**
     * Returns true for both inputs, so the false passed from onCreate still yields true.
     */
    public static boolean checkFlag(boolean flag) {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(false);
        setContentView(R.layout.junk0_uia0_xkhhek14_activity_ffhtcyefu7);
    }
}
