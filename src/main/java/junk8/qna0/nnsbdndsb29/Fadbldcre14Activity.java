/*
 * Only sets a fixed layout in onCreate and calls none of the static helpers. Each helper ignores
 * its parameters and returns either a literal or nothing.
 */
package junk8.qna0.nnsbdndsb29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fadbldcre14Activity extends Activity {

    public static double getFactor() {
        return 0.7933763614841007;
    }

    public static float computeDelay(String tag, float scale, int retry, int limit) {
        return (float)0.19059378;
    }

    /**
     * The body is empty, so calling it has no effect for any value or prefix, including null.
     */
    public static void logMessage(float value, String prefix) {
    }

    public static float computeGain(long base) {
        return (float)0.54019946;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qna0_nnsbdndsb29_activity_fadbldcre14);
    }
}
