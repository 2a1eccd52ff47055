/*
 * Screen that calls isActive(false), drops the result and inflates its layout; buildName returns
 * one fixed string for any timestamp.
 */
package junk9.ml4.bivgyvsrcs4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Flmfayor4Activity extends Activity {

    
    
    

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        isActive(false);
        setContentView(R.layout.junk9_ml4_bivgyvsrcs4_activity_flmfayor4);
    }

    /**
     * dither is ignored, so false comes back whether the caller passes true or false.
     */
    public static boolean isActive(boolean dither) {
        
        return false;
    }

    public static String buildName(long timestamp) {
        
        
        return "svylptyxsb";
    }
}
