/*
 * Screen that calls buildCaption with fixed arguments, drops the string and then sets its layout.
 */
package junk9.ml4.bivgyvsrcs4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Selfam15Activity extends Activity {

    
    
    

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        buildCaption(0.00042814016F, "uccg", "ctqwyu", false);
        setContentView(R.layout.junk9_ml4_bivgyvsrcs4_activity_selfam15);
    }

    /**
     * tag and body are never dereferenced, so null values do not throw; ratio and strict likewise
     * have no effect on the result.
     */
    public static String buildCaption(float ratio, String tag, String body, boolean strict) {
        
        
        
        
        return "bpg";
    }
}
