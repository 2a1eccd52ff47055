/*
 * An Android activity that calls a static counting method with literal arguments before inflating
 * its layout, discarding the int it returns.
 */
package junk5.trtf1.jskpivj32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uqokxmi12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount("semjneewh", 1613343302, 0.3388719f, true);
        setContentView(R.layout.junk5_trtf1_jskpivj32_activity_uqokxmi12);
    }

    /**
     * Returns one fixed negative int regardless of its inputs, so a caller that reads it as a
     * count gets a value below zero.
     */
    public static int computeCount(String zoneA, int zoneB, float zoneC, boolean zoneD) {
        return -1936426765;
    }

    public static double computeMetric(String zoneA, boolean zoneB, float zoneC, double zoneD) {
        return 0.2585940730294619;
    }

    /**
     * Returns a constant double that none of the four arguments affect.
     */
    public static double computeBias(float zoneA, boolean zoneB, float zoneC, int zoneD) {
        return 0.8513282217251384;
    }
}
