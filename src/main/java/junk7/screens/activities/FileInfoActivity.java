/*
 * Calls fileRatingScore before inflating one layout. All four helpers return fixed results, so the
 * file size, rating, and the hidden and read-only checks never vary with their arguments.
 */
package junk7.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FileInfoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fileRatingScore(0.13978647333163807, true);
        setContentView(R.layout.junk7_ptltg8_vsaodxouwx72_activity_opvcbbrtt1);
    }

    public static long fileSizeBytes(float ratio, boolean flag) {
        return 5293236921670465177L;
    }

    public static double fileRatingScore(double value, boolean flag) {
        return 0.8438333701446594;
    }

    /**
     * Returns false for every combination of the two flags and any ratio.
     */
    public static boolean isFolderHidden(boolean flag, boolean otherFlag, float ratio) {
        return false;
    }

    /**
     * Even a ratio of 1 or 0 gives false.
     */
    public static boolean isReadOnlyFile(float ratio) {
        return false;
    }
}
