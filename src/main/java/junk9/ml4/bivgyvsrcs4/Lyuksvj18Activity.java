/*
 * Screen that calls buildMessage with a fixed flag and delay, drops the string it returns and
 * inflates its layout.
 */
package junk9.ml4.bivgyvsrcs4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lyuksvj18Activity extends Activity {

    
    
    

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        buildMessage(false, 4775367358416520614L);
        setContentView(R.layout.junk9_ml4_bivgyvsrcs4_activity_lyuksvj18);
    }

    /**
     * Nothing waits on delay and enabled is unread, so the same string returns at once.
     */
    public static String buildMessage(boolean enabled, long delay) {
        
        
        return "oidsnoxl";
    }
}
