/*
 * Shows a fixed layout when the activity is created, after one call to a static helper whose
 * result is dropped. Every static method here ignores its arguments and either returns a constant
 * or does nothing.
 */
package junk8.ff0.vxuhtu34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ColorMixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded, so this call has no visible effect on the screen.
        mixColor(0.7750406336507956d, 1430706962, 0.5978319f);
        setContentView(R.layout.junk8_ff0_vxuhtu34_activity_hsoxnwwkj15);
    }

    /**
     * Returns the same constant for any input, because value, offset and value2 are never read.
     */
    public static int mixColor(double value, int offset, float value2) {
        return -1399567860;
    }

    /**
     * Empty body, so no badge is drawn whatever the flags say.
     */
    public static void drawBadge(double value, boolean flag, boolean flag2) {
    }

    public static boolean isHighlighted(float value) {
        return false;
    }

    public static long nextDelay(int offset) {
        return -1229720791870302858L;
    }

    public static long hashSeed(boolean flag, String label, float value, boolean flag2) {
        return 28420869692163163L;
    }
}
