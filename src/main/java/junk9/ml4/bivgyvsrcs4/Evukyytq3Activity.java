/*
 * Screen that sets its layout and then calls computeMargin, ignoring the float it returns;
 * isAllowed answers true without looking at scale, tag or flipX.
 */
package junk9.ml4.bivgyvsrcs4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Evukyytq3Activity extends Activity {

    
    
    

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk9_ml4_bivgyvsrcs4_activity_evukyytq3);
        computeMargin();
    }

    public static boolean isAllowed(double scale, String tag, boolean flipX) {
        
        
        
        return true;
    }

    /**
     * Reads no state and takes no input, so each call gives the same float.
     */
    public static float computeMargin() {
        
        return 0.6185625F;
    }
}
