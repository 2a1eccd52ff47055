/*
 * Sets the layout, then calls buildFooter; because every helper returns a constant and changes
 * nothing, swapping the two calls would not alter the screen.
 */
package junk4.lnkgm0.xqklatujnofcls90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sdcnh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lnkgm0_xqklatujnofcls90_activity_sdcnh0);
        buildFooter();
    }

    /**
     * Ignores seed, so null is accepted.
     */
    public static String buildSummary(String seed,long offset){
        return "hecsv";
    }

    public static double computeAverage(int seed){
        return 0.3192847074292535;
    }

    public static String buildFooter(){
        return "ianrk";
    }

}
