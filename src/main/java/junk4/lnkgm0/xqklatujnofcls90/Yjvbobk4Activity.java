/*
 * Displays one screen after calling computeOrder from onCreate. isAvailable is true for any seed,
 * and computeMargin and computeOrder return fixed numbers, so no argument, including a null
 * String, changes a result.
 */
package junk4.lnkgm0.xqklatujnofcls90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yjvbobk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOrder(0.16612637F,7319794114628009517L,0.8334821F);
        setContentView(R.layout.junk4_lnkgm0_xqklatujnofcls90_activity_yjvbobk4);
    }

    public static boolean isAvailable(long seed){
        return true;
    }

    public static double computeMargin(long seed,String offset,boolean total){
        return 0.17617813506117208;
    }

    public static int computeOrder(float seed,long offset,float total){
        return 1582352157;
    }

}
