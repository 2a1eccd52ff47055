/*
 * Screen that calls computeFactor with fixed arguments, ignores the double it returns and then
 * inflates its layout.
 */
package junk9.ml4.bivgyvsrcs4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Smcvtohtn14Activity extends Activity {

    
    
    

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        computeFactor(true, 1884406960, 0.7732236748781748);
        setContentView(R.layout.junk9_ml4_bivgyvsrcs4_activity_smcvtohtn14);
    }

    /**
     * The result is the same double for any invert, padding or threshold; no arithmetic is done on
     * padding, so large values cannot overflow.
     */
    public static double computeFactor(boolean invert, int padding, double threshold) {
        
        
        
        
        return 0.8318573698596077;
    }
}
