/*
 * Screen that calls isRunning, discards the answer and shows its layout.
 */
package junk9.ml4.bivgyvsrcs4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fwufemikr7Activity extends Activity {

    
    
    

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        isRunning();
        setContentView(R.layout.junk9_ml4_bivgyvsrcs4_activity_fwufemikr7);
    }

    /**
     * Returns true on every call, with no flag or lifecycle check behind it.
     */
    public static boolean isRunning() {
        
        return true;
    }
}
