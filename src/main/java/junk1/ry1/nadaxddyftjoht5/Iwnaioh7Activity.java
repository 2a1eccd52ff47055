/*
 * Displays one screen after passing a threshold to setThreshold.
 */
package junk1.ry1.nadaxddyftjoht5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iwnaioh7Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.2088474725419982);
        setContentView(R.layout.junk1_ry1_nadaxddyftjoht5_activity_iwnaioh7);
    }

    public static void setStep(int step){}
    /**
     * Empty body: the threshold is neither stored nor range-checked, so the call has no effect.
     */
    public static void setThreshold(double threshold){}
    
}
