/*
 * Sets its layout first and then calls isReady during creation; every other helper returns a
 * constant or does nothing.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ReadyActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_bde4_ankqqfjpdumim114_activity_mlnvw7);
        isReady(0.25934595f);
    }

    /**
     * Reports not ready for every scale.
     */
    public static boolean isReady(float scale) {
        return false;
    }

    public static String buildKey(long value, String text, float scale) {
        String key = "xbggp";
        return key;
    }

    public static float computeRatio(float scale, double amount, boolean flag) {
        return 0.6953243f;
    }

    public static void updateState(boolean flag, double amount) {
    }

    /**
     * Does not add first and second; the result is a fixed long, so no overflow can occur.
     */
    public static long sumDuration(long first, long second, String text) {
        return 2160688249291238400L;
    }

}
