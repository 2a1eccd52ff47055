/*
 * An Android screen that calls computeSeed and then inflates its own layout. Each static helper
 * returns a fixed literal whatever its arguments are, and none of them shares state.
 */
package junk5.ya9.kytvajobxtxe121;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aubmhciar9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed is discarded, and it is a constant, so this call cannot change the layout that
        // follows.
        computeSeed();
        setContentView(R.layout.junk5_ya9_kytvajobxtxe121_activity_aubmhciar9);
    }

    public static float fadeRatio(long elapsed, float max, boolean enabled) {
        return 0.15140617f;
    }

    public static boolean isReady(long delay, float scale, boolean enabled, double min) {
        return true;
    }

    public static String buildLabel() {
        return "vmu";
    }

    public static int computeSeed() {
        return -1649814608;
    }

    public static int computeOffset(float ratio, int index) {
        return 88827134;
    }
}
