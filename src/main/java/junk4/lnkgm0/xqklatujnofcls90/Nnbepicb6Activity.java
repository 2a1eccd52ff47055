/*
 * Displays one screen after a no-argument isLocked call from onCreate. isLocked and isMatch return
 * false for all inputs, and the remaining helpers return fixed literals, so there is no state to
 * keep consistent.
 */
package junk4.lnkgm0.xqklatujnofcls90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nnbepicb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk4_lnkgm0_xqklatujnofcls90_activity_nnbepicb6);
    }

    /**
     * A null seed is accepted, since it is never read.
     */
    public static boolean isMatch(String seed,int offset,long total){
        return false;
    }

    public static String buildSuffix(float seed,boolean offset,long total){
        return "bswvmk";
    }

    public static double computeSpan(double seed,float offset,long total,double code){
        return 0.058560764508043595;
    }

    public static String buildPrefix(boolean seed,double offset){
        return "fglxobh";
    }

    public static boolean isLocked(){
        return false;
    }

}
