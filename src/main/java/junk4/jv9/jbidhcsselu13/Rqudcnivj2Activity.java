/*
 * Displays one screen after calling isActive from onCreate. Each helper returns a constant
 * independent of its arguments, and applyOffset does nothing, so the methods share no data and may
 * be called in any order.
 */
package junk4.jv9.jbidhcsselu13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rqudcnivj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(false,5173129936795909037L,0.49280828F);
        setContentView(R.layout.junk4_jv9_jbidhcsselu13_activity_rqudcnivj2);
    }

    public static int computeLimit(long seed,boolean offset,boolean total,boolean code){
        return 1497552472;
    }

    public static void applyOffset(String seed,float offset){
    }

    /**
     * Returns true even when seed is false.
     */
    public static boolean isActive(boolean seed,long offset,float total){
        return true;
    }

    public static String buildName(boolean seed,double offset){
        return "ubrkgvpr";
    }

    public static double computeRate(){
        return 0.05785734400216014;
    }

}
