/*
 * Displays one screen; onCreate calls buildKey, which returns the same literal string for any
 * arguments. The other helpers likewise return constants, and isExpired and isPending are false
 * for every seed.
 */
package junk4.jv9.jbidhcsselu13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Osqkbobku1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept; the layout alone decides what appears.
        buildKey(59592099,0.3549891F,2020262379);
        setContentView(R.layout.junk4_jv9_jbidhcsselu13_activity_osqkbobku1);
    }

    public static String buildKey(int seed,float offset,int total){
        return "ssyfup";
    }

    public static long computeStamp(float seed,boolean offset){
        return 2716296565362389588L;
    }

    public static int computeIndex(long seed,float offset){
        return -1633829438;
    }

    public static boolean isExpired(long seed){
        return false;
    }

    public static boolean isPending(long seed){
        return false;
    }

}
