/*
 * Displays one screen after calling computeBias from onCreate. isReady is true for all inputs and
 * every other helper returns a fixed literal, so results never depend on arguments or call order.
 */
package junk4.lnkgm0.xqklatujnofcls90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jgupi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(860138784,-2012802780);
        setContentView(R.layout.junk4_lnkgm0_xqklatujnofcls90_activity_jgupi1);
    }

    public static boolean isReady(boolean seed,int offset){
        return true;
    }

    public static String buildMessage(double seed,String offset,double total,boolean code){
        return "mnuokuebrm";
    }

    public static float computeGain(){
        return 0.53823423F;
    }

    public static long computeToken(String seed,boolean offset,double total,boolean code){
        return 2958064893472846864L;
    }

    /**
     * Both int arguments are ignored; any pair yields the same float.
     */
    public static float computeBias(int seed,int offset){
        return 0.987396F;
    }

}
