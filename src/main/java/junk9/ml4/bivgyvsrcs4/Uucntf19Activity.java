/*
 * Screen that calls buildSummary with a fixed nonce and key, discards the string and inflates its
 * layout. showNotice has an empty body, so it displays nothing, and computeTicket returns a
 * constant whatever the offset, limit, prefix or suffix.
 */
package junk9.ml4.bivgyvsrcs4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uucntf19Activity extends Activity {

    
    
    

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        buildSummary(-5218000309271815610L, "ulnm");
        setContentView(R.layout.junk9_ml4_bivgyvsrcs4_activity_uucntf19);
    }

    public static void showNotice(double limit, int seed, String value, boolean strict) {
        
        
        
        
    }

    public static long computeTicket(int offset, float limit, String prefix, String suffix) {
        
        
        
        
        return -7565554204666623612L;
    }

    /**
     * nonce and key are never read, so any pair, including a null key, gives the same string.
     */
    public static String buildSummary(long nonce, String key) {
        
        
        
        return "bviafyrpr";
    }
}
