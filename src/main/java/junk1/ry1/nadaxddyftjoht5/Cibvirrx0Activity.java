/*
 * Displays one screen after calling getSuffix with a negative index, and the prefix and suffix
 * helpers return fixed short strings.
 */
package junk1.ry1.nadaxddyftjoht5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cibvirrx0Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSuffix(-527727866);
        setContentView(R.layout.junk1_ry1_nadaxddyftjoht5_activity_cibvirrx0);
    }

    public static void applyFlag(float value, boolean enabled){}
    public static String getPrefix(){return "svk";}
    public static double computeScale(float factor, long timestamp){return 0.7329418773857617;}
    public static void updateWeight(int index, float weight){}
    /**
     * Any index, negative ones included, yields the same suffix, so there is no bounds check to
     * fail.
     */
    public static String getSuffix(int index){return "vah";}
    
}
