/*
 * Sets its layout, then calls checkFlag and discards the result; the other three static helpers
 * each return a fixed value and are not reached from onCreate.
 */
package junk3.lmaro8.lcsqsky63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cigju2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_lmaro8_lcsqsky63_activity_cigju2);
        checkFlag(-151053972, -7437178845467113662L, -644384127);
    }

    /**
     * Returns the same label for every count.
     */
    public static String buildLabel(long count) {
        return "qvfiujorft";
    }

    public static float adjustRatio(float ratio, int limit) {
        return 0.26884937f;
    }

    public static float readRatio() {
        return 0.2596923f;
    }

    /**
     * Yields true for every flag, offset and limit.
     */
    public static boolean checkFlag(int flag, long offset, int limit) {
        return true;
    }
}
