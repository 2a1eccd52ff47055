/*
 * Screen whose onCreate only runs the base setup and sets its layout; computeHandle, the one
 * helper, returns a constant long for any key, null included, and is not called from onCreate.
 */
package junk9.ml4.bivgyvsrcs4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Whcensftr2Activity extends Activity {

    
    
    

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk9_ml4_bivgyvsrcs4_activity_whcensftr2);
    }

    public static long computeHandle(String key) {
        
        return 9063125685237602748L;
    }
}
