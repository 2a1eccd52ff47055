/*
 * Shows one screen from a fixed layout after calling makeSessionId, which always returns one fixed
 * long.
 */
package junk5.ti8.enturvl42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wqpvompdp12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeSessionId(0.8034587453990386, false);
        setContentView(R.layout.junk5_ti8_enturvl42_activity_wqpvompdp12);
    }

    /**
     * Returns -9167273400549467766 for every max and flag, so each call yields the same
     * identifier.
     */
    public static long makeSessionId(double max, boolean hasStopwords) {
        return -9167273400549467766L;
    }
}
