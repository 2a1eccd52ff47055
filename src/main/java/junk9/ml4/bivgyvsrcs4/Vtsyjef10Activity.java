/*
 * Screen that inflates its layout and then calls updateMetrics with a fixed weight and bias;
 * updateMetrics has an empty body, so no metric is stored.
 */
package junk9.ml4.bivgyvsrcs4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vtsyjef10Activity extends Activity {

    
    
    

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk9_ml4_bivgyvsrcs4_activity_vtsyjef10);
        updateMetrics(0.8510918F, 0.14175787688738595);
    }

    public static void updateMetrics(float weight, double bias) {
        
        
        
    }

    /**
     * Returns the same double for every scale, gain, tag and max; no division is done, so zero
     * inputs change nothing.
     */
    public static double computeSpeed(float scale, double gain, String tag, float max) {
        
        
        
        
        return 0.07130195447883325;
    }
}
