/*
 * Displays one screen after calling buildKey, whose string result is discarded.
 */
package junk1.qs9.pkqsgxarpdx15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ybclxslo4Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("qaqwxmik",-6319524498565333859L,1208015981,false);
        setContentView(R.layout.junk1_qs9_pkqsgxarpdx15_activity_ybclxslo4);
    }

    /**
     * Returns the same key string for every prefix (null included), seed, index and case flag, so
     * different inputs never give different keys.
     */
    public static String buildKey(String prefix, long seed, int index, boolean upperCase){return "lrehfv";}
    public static double getDelta(long timestamp, float factor){return 0.06462153624171352;}
    public static long computeHash(float weight, long seed, double value, String text){return 7589855026006627224L;}
    
}
