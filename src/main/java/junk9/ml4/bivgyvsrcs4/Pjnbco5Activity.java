/*
 * Screen that calls buildFooter with three fixed doubles, discards the result and then inflates
 * its layout.
 */
package junk9.ml4.bivgyvsrcs4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pjnbco5Activity extends Activity {

    
    
    

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        buildFooter(0.7077598880611448, 0.3410430259257681, 0.6436387059832305);
        setContentView(R.layout.junk9_ml4_bivgyvsrcs4_activity_pjnbco5);
    }

    /**
     * None of lng, lat or speed is read, so NaN or infinite inputs yield the same string as
     * ordinary ones.
     */
    public static String buildFooter(double lng, double lat, double speed) {
        
        
        
        
        return "elxtcr";
    }
}
