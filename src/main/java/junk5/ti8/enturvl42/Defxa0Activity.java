/*
 * Shows one screen from a fixed layout after calling a static check. Every static method returns a
 * constant whatever its input: isThresholdMet gives true, isRatioValid gives false, and the others
 * give a fixed float or string.
 */
package junk5.ti8.enturvl42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Defxa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With 0.04127998577671721 the result is false, as it is for any double, including NaN.
        isRatioValid(0.04127998577671721);
        setContentView(R.layout.junk5_ti8_enturvl42_activity_defxa0);
    }

    public static boolean isThresholdMet(float threshold) {
        return true;
    }

    public static boolean isRatioValid(double rarityThreshold) {
        return false;
    }

    public static float measureScore(String rarityThreshold, String context) {
        return 0.04068321f;
    }

    /**
     * Gives the same string whatever is passed, including null for threshold.
     */
    public static String buildLabel(long size, boolean hasStopwords, String threshold, int rarityThreshold) {
        return "bcytmpvexy";
    }
}
