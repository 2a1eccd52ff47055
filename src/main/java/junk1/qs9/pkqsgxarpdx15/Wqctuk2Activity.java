/*
 * onCreate inflates one layout and then calls getWeight, dropping the result, and the other
 * helpers are not called here.
 */
package junk1.qs9.pkqsgxarpdx15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wqctuk2Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qs9_pkqsgxarpdx15_activity_wqctuk2);
        getWeight(false);
    }

    public static double getRatio(float value){return 0.5169934061664857;}
    public static void recordInterval(long start, long end){}
    /**
     * Empty body: bias is not clamped between low and high, and a low above high is not rejected.
     */
    public static void adjustBias(float bias, double low, double high){}
    public static double getScore(String key, int weight){return 0.22882961612605712;}
    public static double getWeight(boolean normalized){return 0.25438682311833916;}
    
}
