/*
 * Displays one screen after calling computeFactor from onCreate. The remaining helpers each return
 * a constant or, for applyLabel, do nothing, so no call depends on another.
 */
package junk4.lnkgm0.xqklatujnofcls90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Flsbhcy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(-1225178397,false);
        setContentView(R.layout.junk4_lnkgm0_xqklatujnofcls90_activity_flsbhcy3);
    }

    public static double computeMultiplier(double seed,boolean offset){
        return 0.6582839357132345;
    }

    public static long computeDuration(double seed,double offset,boolean total){
        return 4559862933364741675L;
    }

    public static String buildTitle(){
        return "sldow";
    }

    public static void applyLabel(long seed,long offset,float total,String code){
    }

    /**
     * Returns the same float for every seed, including negative ones such as the value onCreate
     * passes.
     */
    public static float computeFactor(int seed,boolean offset){
        return 0.80316806F;
    }

}
