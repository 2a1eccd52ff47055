/*
 * Displays one screen after calling computeBlend with a negative timestamp.
 */
package junk1.qs9.pkqsgxarpdx15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ymhapkbm8Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(-8136391135812174193L,0.539176816257637,true);
        setContentView(R.layout.junk1_qs9_pkqsgxarpdx15_activity_ymhapkbm8);
    }

    public static float getAlpha(){return 0.60958743F;}
    /**
     * Returns one constant: ratio is not clamped, smooth changes nothing and any timestamp is
     * accepted.
     */
    public static double computeBlend(long timestamp, double ratio, boolean smooth){return 0.5742829778384343;}
    
}
