/*
 * Screen that calls isEnabled, discards its result and shows its layout; applyConfig accepts four
 * arguments and has an empty body, so calling it changes no state.
 */
package junk9.ml4.bivgyvsrcs4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Arryby12Activity extends Activity {

    
    
    

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        isEnabled();
        setContentView(R.layout.junk9_ml4_bivgyvsrcs4_activity_arryby12);
    }

    /**
     * Always true, since no input or state influences it.
     */
    public static boolean isEnabled() {
        
        return true;
    }

    public static void applyConfig(String key, double ratio, long timestamp, float limit) {
        
        
    }
}
