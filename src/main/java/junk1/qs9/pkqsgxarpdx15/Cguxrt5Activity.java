/*
 * Displays one screen: onCreate first calls computeOffset, drops its result, and then inflates the
 * layout.
 */
package junk1.qs9.pkqsgxarpdx15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cguxrt5Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is discarded and computeOffset only returns a constant, so this call
        // does not change the screen.
        computeOffset(0.38450410831794835,0.10078016869519346);
        setContentView(R.layout.junk1_qs9_pkqsgxarpdx15_activity_cguxrt5);
    }

    public static long computeOffset(double base, double scale){return -6403240616622095632L;}
    /**
     * Returns the same constant for either flag.
     */
    public static long getBaseDelay(boolean fast){return -8752025661075781291L;}
    public static float estimateWeight(double value, boolean normalized, float ratio, long timestamp){return 0.54205275F;}
    public static long scaleByFactor(double factor){return -1879851622330399164L;}
    
}
