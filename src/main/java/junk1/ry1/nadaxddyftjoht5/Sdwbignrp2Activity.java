/*
 * onCreate inflates the layout, then calls getDefaultLabel and drops the label it returns.
 */
package junk1.ry1.nadaxddyftjoht5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sdwbignrp2Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ry1_nadaxddyftjoht5_activity_sdwbignrp2);
        getDefaultLabel();
    }

    /**
     * Returns the same result for any input.
     */
    public static double normalizeValue(double value){return 0.13707677276616004;}
    /**
     * Always returns false, so nothing is treated as expired, even when created is after now or
     * tolerance is negative.
     */
    public static boolean isExpired(long created, boolean strict, float tolerance, long now){return false;}
    public static int getPriority(float weight, boolean urgent, long timestamp, int level){return 1013000741;}
    public static String getDefaultLabel(){return "nlbktg";}
    
}
