/*
 * An Android screen whose onCreate reads getThreshold, drops the value, and inflates its layout.
 */
package junk0.uia0.xkhhek14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jxbaq4Activity extends Activity {
    /**
     * Returns one fixed double, with no field or argument feeding it.
     */
    public static double getThreshold() {
        return 0.9982688424452769;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk0_uia0_xkhhek14_activity_jxbaq4);
    }
}
