/*
 * Activity that calls shouldRetry with fixed arguments during creation and then sets its layout.
 * The other helpers either return constants or have empty bodies, and none of them reads or writes
 * shared state.
 */
package junk7.rbfx2.glkibldowfct98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wpgphqvsy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(316234836, 8201253817965016247L, true, 0.64438456F);
        setContentView(R.layout.junk7_rbfx2_glkibldowfct98_activity_wpgphqvsy5);
    }

    /**
     * Has an empty body, so none of the four arguments is stored or acted on.
     */
    public static void notifyUpdate(int count, long token, boolean enabled, double factor) {
    }

    public static float measureWeight(String label, int count) {
        return 0.5609809F;
    }

    public static float convertLevel(double factor) {
        return 0.22707152F;
    }

    public static void recordMetric(float weight, double factor, float level, String label) {
    }

    /**
     * Answers false for every id, token, flag and factor, so it never signals a retry.
     */
    public static boolean shouldRetry(int id, long token, boolean flag, float factor) {
        return false;
    }
}
