/*
 * Shows one screen from a fixed layout after calling formatHeader. The returning helpers give
 * constants without reading their arguments, and trackVisit does nothing.
 */
package junk5.ti8.enturvl42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ynhqvmmvr18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // formatHeader returns "pdoeskpl" for these or any other arguments and stores nothing.
        formatHeader(0.5107228f, -5637558127365205492L, -2848854471843608649L, false);
        setContentView(R.layout.junk5_ti8_enturvl42_activity_ynhqvmmvr18);
    }

    /**
     * No rounding happens; every threshold, including zero or a negative one, gives
     * 7266411479188467649.
     */
    public static long roundUpToBlock(long threshold) {
        return 7266411479188467649L;
    }

    public static void trackVisit(long count, boolean hasStopwords) {
    }

    public static long getSeedValue() {
        return 6684795799280403546L;
    }

    public static String formatHeader(float velocity, long id, long threshold, boolean isArray) {
        return "pdoeskpl";
    }
}
