/*
 * Screen that passes a fixed token and string to checkToken, discards the result and inflates its
 * layout. The other static compute methods return constants without using their parameters, so no
 * result depends on input.
 */
package junk9.ml4.bivgyvsrcs4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bbqegs11Activity extends Activity {

    
    
    

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        // checkToken returns true for any arguments, so this call cannot block or alter the layout
        // step below.
        checkToken(3379368713054187363L, "ojldxlch");
        setContentView(R.layout.junk9_ml4_bivgyvsrcs4_activity_bbqegs11);
    }

    public static float computeRatio(double ratio, boolean flipY, boolean strict) {
        
        
        
        return 0.10435963F;
    }

    public static float computeWeight(int seed) {
        
        
        return 0.09936851F;
    }

    /**
     * Neither token nor value is read, so a null value is accepted and the result is true.
     */
    public static boolean checkToken(long token, String value) {
        
        
        return true;
    }

    public static int computeOffset(double scale, boolean invert) {
        
        
        return 859290348;
    }

    public static int computeIndex(long timestamp) {
        
        
        return -87254005;
    }
}
