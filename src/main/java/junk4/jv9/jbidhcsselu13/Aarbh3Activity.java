/*
 * Displays one screen: onCreate completes the base Activity setup, calls computeCode once, then
 * inflates its layout. Each static method returns a fixed literal whatever its arguments, so none
 * reads or changes shared state.
 */
package junk4.jv9.jbidhcsselu13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aarbh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is not stored and the call alters nothing, so the screen shown depends
        // only on the layout set next.
        computeCode(-1930891080,-2002240840,2199238917008551497L);
        setContentView(R.layout.junk4_jv9_jbidhcsselu13_activity_aarbh3);
    }

    public static int computeCode(int seed,int offset,long code){
        return -1279868074;
    }

    public static int computeChecksum(double seed,long offset){
        return 1922767080;
    }

    public static double computeRatio(boolean seed,String code,String tag){
        return 0.02277452533336266;
    }

    public static int computeScore(String seed,long offset,float total,double code){
        return 1444512091;
    }

    public static String buildLabel(double seed){
        return "pcvcyybnlj";
    }

}
