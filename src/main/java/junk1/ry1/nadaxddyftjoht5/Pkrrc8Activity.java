/*
 * Displays one screen after a buildName call whose result is discarded, and all three helpers
 * return constants.
 */
package junk1.ry1.nadaxddyftjoht5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pkrrc8Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(-4841460798091000247L,0.98847085F);
        setContentView(R.layout.junk1_ry1_nadaxddyftjoht5_activity_pkrrc8);
    }

    public static String getSuffixText(float value){return "vkgjmc";}
    public static double computeMetric(long timestamp, double value, float weight, String unit){return 0.44857278907651466;}
    /**
     * The same name comes back for every id and scale, so two different ids map to one name.
     */
    public static String buildName(long id, float scale){return "nmrdy";}
    
}
