/*
 * Displays one screen, then calls checkWindow and ignores its answer.
 */
package junk1.qs9.pkqsgxarpdx15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qdjqq10Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qs9_pkqsgxarpdx15_activity_qdjqq10);
        checkWindow(2174518402882575452L,-5427468388258931026L,true,0.3224561309274824);
    }

    /**
     * Returns false for every input, including a start later than the end, as in the call from
     * onCreate.
     */
    public static boolean checkWindow(long start, long end, boolean inclusive, double tolerance){return false;}
    
}
