/*
 * Screen that calls reset before inflating its layout. reset has an empty body and the three
 * compute methods each return a constant, so no field or shared state is read or changed anywhere
 * in the class.
 */
package junk9.ml4.bivgyvsrcs4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Flxrsto16Activity extends Activity {

    
    
    

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        // Since reset does nothing, the screen starts from the same state with or without this
        // call.
        reset();
        setContentView(R.layout.junk9_ml4_bivgyvsrcs4_activity_flxrsto16);
    }

    public static int computeCount(String prefix, String suffix, int radius) {
        
        
        
        return 1715186593;
    }

    public static void reset() {
        
        
    }

    /**
     * threshold, padding and count are never read, so even zero or negative values give the same
     * float.
     */
    public static float computeAlpha(int threshold, int padding, int count) {
        
        
        
        
        return 0.2756254F;
    }

    public static float computeRadius(String label, double alpha, int index) {
        
        
        
        
        return 0.47114688F;
    }
}
