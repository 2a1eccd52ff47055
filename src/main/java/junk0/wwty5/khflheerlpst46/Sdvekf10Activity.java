/*
 * An Android screen that calls logEvent and then inflates its layout. Of its five static helpers
 * only logEvent runs here, and each of the others returns a constant or does nothing.
 */
package junk0.wwty5.khflheerlpst46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sdvekf10Activity extends Activity {
    public static float sampleLevel(double value, float weight, String label, boolean flag) {
        return 0.8466439F;
    }
    /**
     * The body is empty, so the coordinates, label and scale passed from onCreate are not recorded
     * anywhere.
     */
    public static void logEvent(float x, float y, String label, float scale) {}
    public static void prepareRun() {}
    /**
     * The weight and flag never change the returned key.
     */
    public static long generateKey(float weight, boolean flag) {
        return 6316252703013884620L;
    }
    public static void releaseResources() {}
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.15415049F, 0.1543333F, "oaeqan", 0.8776251F);
        setContentView(R.layout.junk0_wwty5_khflheerlpst46_activity_sdvekf10);
    }
}
