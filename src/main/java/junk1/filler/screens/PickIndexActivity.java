/*
 * Shows one layout. onCreate sets the content view first and only then calls pickIndex, whose
 * constant result is dropped. Of the other helpers, shouldRetry always returns false and
 * notifyUpdate does nothing.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PickIndexActivity extends Activity {

    public static boolean shouldRetry(int i, int j, long value, float f) {
        return false;
    }

    public static void notifyUpdate(int i, boolean flag, boolean otherFlag, int j) {
    }

    public static int pickIndex(boolean flag, float f) {
        return 1895123838;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ymlwil2_vucoydxg123_activity_ailweysx6);
        pickIndex(true, 0.1421727f);
    }
}
