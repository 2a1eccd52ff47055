/*
 * Activity that sets one layout after calling parseScore, whose fixed result is discarded.
 */
package junk6.cjhggt8.iaqdof111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xmlbmwrc12Activity extends Activity {

    public static double estimateSpeed(float baseline, double target, double current, boolean isUp) {
        return 0.5307971508456715;
    }
    /**
     * Returns the same score for any raw string and parses nothing, so no NumberFormatException
     * can arise here.
     */
    public static double parseScore(String raw) {
        return 0.5440448840784102;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseScore("hkpgeyly");
        setContentView(R.layout.junk6_cjhggt8_iaqdof111_activity_xmlbmwrc12);
    }
}
