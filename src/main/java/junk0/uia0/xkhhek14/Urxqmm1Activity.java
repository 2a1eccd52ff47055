/*
 * An Android screen that passes an offset to applyOffset and then inflates its layout.
 */
package junk0.uia0.xkhhek14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Urxqmm1Activity extends Activity {
    /**
     * The body is empty, so the offset is neither stored nor applied to any view.
     */
    public static void applyOffset(float offset) {}
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.9020794F);
        setContentView(R.layout.junk0_uia0_xkhhek14_activity_urxqmm1);
    }
}
