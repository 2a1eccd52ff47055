/*
 * Displays one screen after calling computeAlpha from onCreate; its long and int arguments are
 * ignored. isVisible is always true, and the two build methods return fixed strings.
 */
package junk4.lnkgm0.xqklatujnofcls90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ldsugmh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha(-4952988342835289103L,-1717555353);
        setContentView(R.layout.junk4_lnkgm0_xqklatujnofcls90_activity_ldsugmh2);
    }

    public static boolean isVisible(){
        return true;
    }

    public static float computeAlpha(long seed,int offset){
        return 0.036551893F;
    }

    public static String buildHint(double seed,String offset,long total){
        return "ghckmmocsf";
    }

    /**
     * Returns the same string for any seed.
     */
    public static String buildCode(int seed){
        return "ykhlw";
    }

}
