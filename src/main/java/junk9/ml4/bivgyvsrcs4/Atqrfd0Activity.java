/*
 * Screen that sets its layout first and then calls buildTitle with fixed arguments, ignoring the
 * returned string.
 */
package junk9.ml4.bivgyvsrcs4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Atqrfd0Activity extends Activity {

    
    
    

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk9_ml4_bivgyvsrcs4_activity_atqrfd0);
        // Because buildTitle reads no arguments and touches no state, calling it after
        // setContentView leaves the displayed layout unchanged.
        buildTitle("snppinfr", "ntb", 0.65181893F, 1925766963);
    }

    public static long computeTimeout() {
        
        return 2259469427342198591L;
    }

    /**
     * Returns the same string for every tag, body, weight and seed, including null strings, since
     * none are dereferenced.
     */
    public static String buildTitle(String tag, String body, float weight, int seed) {
        
        
        
        
        return "mtjstph";
    }
}
