/*
 * Displays one screen after calling computeScale; both helpers return fixed numbers, so
 * computeScale yields the same float whether seed is true or false.
 */
package junk4.jv9.jbidhcsselu13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wsoqkm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(false);
        setContentView(R.layout.junk4_jv9_jbidhcsselu13_activity_wsoqkm6);
    }

    public static float computeScale(boolean seed){
        return 0.8738209F;
    }

    public static int computeCount(){
        return 497867369;
    }

}
