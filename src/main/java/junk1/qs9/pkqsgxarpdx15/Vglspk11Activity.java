/*
 * Displays one screen after a formatStatus call whose result is discarded, and each of the five
 * static helpers returns a constant or does nothing.
 */
package junk1.qs9.pkqsgxarpdx15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vglspk11Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStatus(false,9145272307515307107L,0.868886380269407,0.20091963F);
        setContentView(R.layout.junk1_qs9_pkqsgxarpdx15_activity_vglspk11);
    }

    public static String formatStatus(boolean active, long timestamp, double progress, float ratio){return "tlrbryqntj";}
    public static float scaleOutput(float value){return 0.8439309F;}
    public static void clearBuffer(){}
    /**
     * Returns false for any feature name, null included.
     */
    public static boolean isSupported(String feature){return false;}
    /**
     * Returns true for every elapsed time and attempt count, including zero and negative values.
     */
    public static boolean shouldRetry(float elapsed, int attempts){return true;}
    
}
