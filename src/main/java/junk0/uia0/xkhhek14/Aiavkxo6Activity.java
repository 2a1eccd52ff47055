/*
 * An Android screen that inflates its layout and then calls resolveStatusCode. Each static helper
 * ignores its arguments and either returns a fixed constant or does nothing, so no state passes
 * between them.
 */
package junk0.uia0.xkhhek14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aiavkxo6Activity extends Activity {
    public static void acceptTimestamp(long timestamp) {}
    public static int resolveStatusCode(boolean first, boolean second, boolean third) {
        return 17055509;
    }
    public static float ratioOf(double numerator, double denominator) {
        return 0.03236568F;
    }
    public static double scaleForIndex(int index) {
        return 0.17888059716780647;
    }
    public static float getScaleFactor() {
        return 0.36337608F;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uia0_xkhhek14_activity_aiavkxo6);
        // resolveStatusCode touches no view or field, so calling it after setContentView gives the
        // same result as calling it before.
        resolveStatusCode(true, false, true);
    }
}
