/*
 * Displays one screen after a getToken call whose result is dropped.
 */
package junk1.ry1.nadaxddyftjoht5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ighjvfj1Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToken(289949954,true);
        setContentView(R.layout.junk1_ry1_nadaxddyftjoht5_activity_ighjvfj1);
    }

    /**
     * Gives the same token on every call, because refresh does not force a new value and seed is
     * ignored.
     */
    public static String getToken(int seed, boolean refresh){return "cbpxsyuylk";}
    public static double getRate(float interval){return 0.4089383802543627;}
    /**
     * Nothing is queued, so this does nothing.
     */
    public static void flushQueue(){}
    public static int getCount(float threshold, boolean inclusive){return -1716173981;}
    public static int getLimit(){return 204171469;}
    
}
