/*
 * Displays one screen after calling isAllowed and ignoring its answer.
 */
package junk1.ry1.nadaxddyftjoht5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Knexpig5Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("qjgwb",0.16138065F);
        setContentView(R.layout.junk1_ry1_nadaxddyftjoht5_activity_knexpig5);
    }

    /**
     * Always returns true: name is never read, so null or empty names and any score pass.
     */
    public static boolean isAllowed(String name, float score){return true;}
    public static double getDecayRate(){return 0.8584629545503197;}
    
}
