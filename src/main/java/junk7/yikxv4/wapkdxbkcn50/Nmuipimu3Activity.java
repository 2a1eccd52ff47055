/*
 * Shows one layout after calling sumCount with four local values of mixed types. The three static
 * helpers return constants and do not read their arguments.
 */
package junk7.yikxv4.wapkdxbkcn50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nmuipimu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long isWithin = -6339837773776660330L;
        float sumCount = 0.0017881393f;
        String sumCount1 = "bdxd";
        double isWithin1 = 0.6806832108581922;
        // The arguments go in as long, float, String, double, matching sumCount's parameter types;
        // swapping the float and String locals would not compile.
        sumCount(isWithin, sumCount, sumCount1, isWithin1);
        setContentView(R.layout.junk7_yikxv4_wapkdxbkcn50_activity_nmuipimu3);
    }
    public static long getStamp(){
        return 5514375999191844415L;
    }
    public static int sumCount(long sumCount, float getStamp, String isWithin, double sumCount1){
        return -1842946745;
    }
    public static boolean isWithin(long isWithin, long getStamp){
        return true;
    }
}
