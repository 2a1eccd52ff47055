/*
 * Shows one screen from a fixed layout after one static call. The four helpers ignore their
 * arguments: getScale and selectPriority return constants, computeBackoffMillis returns a fixed
 * negative long, and isAllowed returns false.
 */
package junk5.ti8.enturvl42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Owxxrim7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // selectPriority returns 1898040090 for these strings or any others, null included.
        selectPriority("jdg", 0.4907992f, "fhmpbcld", "jjs");
        setContentView(R.layout.junk5_ti8_enturvl42_activity_owxxrim7);
    }

    public static float getScale(long differenceFactor, boolean hasStopwords) {
        return 0.5583191f;
    }

    public static int selectPriority(String key, float differenceFactor, String value, String threshold) {
        return 1898040090;
    }

    public static long computeBackoffMillis(boolean hasStopwords, float differenceFactor) {
        return -2730136987789735030L;
    }

    /**
     * Every hash and flag gives false, so no case is ever allowed.
     */
    public static boolean isAllowed(int hash, boolean isArray) {
        return false;
    }
}
