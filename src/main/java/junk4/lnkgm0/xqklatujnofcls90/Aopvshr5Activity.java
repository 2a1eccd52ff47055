/*
 * Sets the layout first, then calls computeWindow; since every static method returns a fixed
 * literal for any arguments and touches no state, this order has no visible effect.
 */
package junk4.lnkgm0.xqklatujnofcls90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aopvshr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view hierarchy exists from here on, so any later code in onCreate could look up
        // views in it.
        setContentView(R.layout.junk4_lnkgm0_xqklatujnofcls90_activity_aopvshr5);
        computeWindow(82988533862137890L,0.5312525174360849,-1227573991,4986348104888112904L);
    }

    public static int computeWindow(long seed,double offset,int index,long total){
        return -1573823737;
    }

    public static int computeDelay(float seed){
        return -1536355054;
    }

    public static int computeDistance(String seed,String offset){
        return 1305370885;
    }

    public static String buildCaption(float seed,float offset){
        return "xeqtj";
    }

    public static int computeOffset(double seed,String offset,String total){
        return -2143708478;
    }

}
