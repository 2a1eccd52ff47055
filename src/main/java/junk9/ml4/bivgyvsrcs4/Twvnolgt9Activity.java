/*
 * Screen that passes a fixed id to recordEvent before inflating its layout. recordEvent has an
 * empty body, so nothing is stored, and computeOpacity and computeSeed return constants without
 * reading their arguments.
 */
package junk9.ml4.bivgyvsrcs4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Twvnolgt9Activity extends Activity {

    
    
    

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        recordEvent(-4429728777665527924L);
        setContentView(R.layout.junk9_ml4_bivgyvsrcs4_activity_twvnolgt9);
    }

    /**
     * id is not kept anywhere, so repeated or duplicate ids leave no trace.
     */
    public static void recordEvent(long id) {
        
        
    }

    public static float computeOpacity(String tag, boolean strict, String body) {
        
        
        
        return 0.16269052F;
    }

    public static long computeSeed(boolean invert, String tag) {
        
        
        return 321665831388141229L;
    }
}
