/*
 * Displays one screen after calling computeLevel from onCreate. applyNote has an empty body,
 * isSupported returns false for any seed, and the other two helpers return fixed literals.
 */
package junk4.lnkgm0.xqklatujnofcls90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xnqkkev7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(false);
        setContentView(R.layout.junk4_lnkgm0_xqklatujnofcls90_activity_xnqkkev7);
    }

    /**
     * Returns the same double whether seed is true or false.
     */
    public static double computeLevel(boolean seed){
        return 0.9966768823583748;
    }

    public static String buildTag(long seed,float offset,long total,String code){
        return "jwoft";
    }

    public static void applyNote(String seed,float offset,String total){
    }

    public static boolean isSupported(long seed){
        return false;
    }

}
