/*
 * Displays one screen after a single readLevel call in onCreate. Every helper returns a constant
 * or, for applySetting, does nothing, so arguments never affect results.
 */
package junk4.jv9.jbidhcsselu13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fhugfkon4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel("cojhj");
        setContentView(R.layout.junk4_jv9_jbidhcsselu13_activity_fhugfkon4);
    }

    public static float readLevel(String code){
        return 0.5562352F;
    }

    public static double computeWeight(){
        return 0.6136494241337185;
    }

    /**
     * Empty body: calling it with any values, including a null String, has no effect.
     */
    public static void applySetting(String seed,double offset,float total,boolean code){
    }

    public static boolean isAllowed(String seed,int offset,boolean total,boolean code){
        return true;
    }

    public static boolean isEnabled(boolean seed,long offset,long total,double code){
        return true;
    }

}
