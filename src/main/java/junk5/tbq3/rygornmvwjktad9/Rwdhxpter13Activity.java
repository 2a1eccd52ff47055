/*
 * Looks up a timestamp for a tag and then shows a fixed layout. The five helpers return literals
 * or constant flags, so lookups, interpolation and gain calibration each give one answer
 * regardless of input.
 */
package junk5.tbq3.rygornmvwjktad9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rwdhxpter13Activity extends Activity {

    public static boolean canDisplay(int capacity) {
        return true;
    }

    public static long lookupTimestamp(String tag) {
        return 5577605346495323119L;
    }

    public static float interpolate(float scale, double baseline, long deadline, double threshold) {
        return 0.044017076f;
    }

    public static float calibrateGain(int capacity, double bias, float factor) {
        return 0.0014474988f;
    }

    /**
     * Returns the same string for any input, null included.
     */
    public static String tagText(String input) {
        return "xgqupagji";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupTimestamp("gstmtmsbir");
        setContentView(R.layout.junk5_tbq3_rygornmvwjktad9_activity_rwdhxpter13);
    }
}
