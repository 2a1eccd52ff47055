/*
 * An Android screen that calls decorateText, discards the string, and inflates its layout.
 */
package junk0.uia0.xkhhek14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qethn3Activity extends Activity {
    /**
     * Returns the same literal whatever the text or flag, and the given text does not appear in
     * the result.
     */
    public static String decorateText(String text, boolean flag) {
        return "dfocyb";
    }

    /**
     * formatLabel likewise ignores all four of its arguments.
     */
    public static String formatLabel(float x, float y, long seed, float scale) {
        return "sajuv";
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decorateText("tcigw", false);
        setContentView(R.layout.junk0_uia0_xkhhek14_activity_qethn3);
    }
}
