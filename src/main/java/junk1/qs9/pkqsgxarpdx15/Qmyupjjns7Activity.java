/*
 * Displays one screen after calling setLevel with a negative level.
 */
package junk1.qs9.pkqsgxarpdx15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qmyupjjns7Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLevel(-1625427014);
        setContentView(R.layout.junk1_qs9_pkqsgxarpdx15_activity_qmyupjjns7);
    }

    /**
     * Empty body, so the negative level from onCreate is accepted without any check.
     */
    public static void setLevel(int level){}
    public static double readScore(long id, boolean normalized){return 0.27750460773801344;}
    
}
