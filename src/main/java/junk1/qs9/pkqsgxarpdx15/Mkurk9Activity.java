/*
 * Displays one screen after a call to countEntries whose result is discarded, and each of the four
 * static helpers returns one constant.
 */
package junk1.qs9.pkqsgxarpdx15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mkurk9Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countEntries("nfon",true);
        setContentView(R.layout.junk1_qs9_pkqsgxarpdx15_activity_mkurk9);
    }

    /**
     * Returns the same count whatever the name or recursive flag, so a null or empty name causes
     * no error.
     */
    public static int countEntries(String name, boolean recursive){return 889957974;}
    public static double projectValue(double value, String unit, double scale, int steps){return 0.5693019208271911;}
    public static long shiftTimestamp(long timestamp){return 7538820371802678371L;}
    public static float measureDensity(double mass, float volume, String unit){return 0.19558382F;}
    
}
