/*
 * Displays one screen, with onCreate calling applyGain before it inflates the layout.
 */
package junk1.qs9.pkqsgxarpdx15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ndbwt1Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyGain(0.9876727F);
        setContentView(R.layout.junk1_qs9_pkqsgxarpdx15_activity_ndbwt1);
    }

    public static float pickThreshold(int level, float base){return 0.885109F;}
    public static long getSpeedLimit(boolean strict){return -2806443043499953510L;}
    /**
     * Holds no counters, so calling this has no effect.
     */
    public static void resetCounters(){}
    public static double blendLevels(double first, double second, float ratio){return 0.8506264051688851;}
    /**
     * Empty body: the gain passed from onCreate is neither stored nor checked against any range.
     */
    public static void applyGain(float gain){}
    
}
