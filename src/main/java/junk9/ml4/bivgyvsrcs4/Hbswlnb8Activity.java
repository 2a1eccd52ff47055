/*
 * Screen that calls computeDuration with fixed ratio, start and end values, ignores its long
 * result and inflates its layout; computeSize returns one int whatever its height, padding or
 * invert flag.
 */
package junk9.ml4.bivgyvsrcs4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hbswlnb8Activity extends Activity {

    
    
    

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        computeDuration(0.41935444F, 0.15396258149889241, 0.34040116311259183);
        setContentView(R.layout.junk9_ml4_bivgyvsrcs4_activity_hbswlnb8);
    }

    public static int computeSize(int height, int padding, boolean invert) {
        
        
        
        return 869915534;
    }

    /**
     * start and end are not subtracted or compared, so the same negative long comes back even when
     * end is before start.
     */
    public static long computeDuration(float ratio, double start, double end) {
        
        
        
        return -7049316802097956984L;
    }
}
