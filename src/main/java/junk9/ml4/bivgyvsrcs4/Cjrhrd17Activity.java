/*
 * Screen that calls isSuppressed(false), discards the answer and inflates its layout. The four
 * other static helpers return only literals, so their parameters, including nonce, seed and tag,
 * never affect the output, and null strings are tolerated.
 */
package junk9.ml4.bivgyvsrcs4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cjrhrd17Activity extends Activity {

    
    
    

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        // isSuppressed returns false whether it is passed true or false, so the strict flag here
        // has no effect.
        isSuppressed(false);
        setContentView(R.layout.junk9_ml4_bivgyvsrcs4_activity_cjrhrd17);
    }

    public static String buildKey(long nonce) {
        
        
        return "owias";
    }

    public static float computeDelta(double rate, int index, double offset, float limit) {
        
        
        
        
        return 0.023781896F;
    }

    public static String buildSignature(long seed, long size, float limit) {
        
        
        
        return "hxlyld";
    }

    public static long computeStamp(int length, float ratio, boolean invert, String tag) {
        
        
        
        
        return 6420393284716668784L;
    }

    /**
     * strict is not read; the result is false in every case.
     */
    public static boolean isSuppressed(boolean strict) {
        
        return false;
    }
}
