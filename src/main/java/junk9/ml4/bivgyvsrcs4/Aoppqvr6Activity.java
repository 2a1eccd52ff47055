/*
 * Screen that, on creation, runs the base Activity setup, calls isReady and then inflates its
 * layout. The other static helpers take arguments but never read them: each returns a fixed
 * constant, and prepareState does nothing.
 */
package junk9.ml4.bivgyvsrcs4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aoppqvr6Activity extends Activity {

    
    
    

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        // The boolean from isReady is discarded, so this call does not affect which layout is
        // shown.
        isReady();
        setContentView(R.layout.junk9_ml4_bivgyvsrcs4_activity_aoppqvr6);
    }

    public static void prepareState(long timeoutMillis, double level, boolean shouldReset) {
        
        
    }

    public static long computeChecksum(long seed, long offset, int length, int modulus) {
        
        
        // Seed, offset, length and modulus are never read, so a zero modulus cannot cause a
        // division error.
        return -4223154729777485070L;
    }

    public static boolean isReady() {
        
        return true;
    }

    public static float computeScale(boolean isLarge, int level) {
        
        
        return 0.74411744F;
    }

    public static String buildLabel(int index, double ratio) {
        
        
        return "eavsfvdcxn";
    }
}
