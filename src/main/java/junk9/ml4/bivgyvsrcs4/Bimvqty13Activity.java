/*
 * Screen that calls computeLevel with fixed arguments and ignores its int result before setting
 * the layout; computeGain likewise returns one constant whatever its bounds, step or label.
 */
package junk9.ml4.bivgyvsrcs4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bimvqty13Activity extends Activity {

    
    
    

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        // The result is dropped and computeLevel has no side effects, so removing or reordering
        // this line would not change what is displayed.
        computeLevel(0.26586312F, false, 0.056760822847439996, true);
        setContentView(R.layout.junk9_ml4_bivgyvsrcs4_activity_bimvqty13);
    }

    public static float computeGain(float min, double max, double step, String label) {
        
        
        
        return 0.9312792F;
    }

    /**
     * Returns the same negative int for every argument combination; min and max are never
     * compared.
     */
    public static int computeLevel(float min, boolean dither, double max, boolean smooth) {
        
        
        
        
        return -1756485203;
    }
}
