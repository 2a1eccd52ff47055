/*
 * Displays one screen after calling applyThreshold, whose empty body means its four arguments,
 * whatever their values, change nothing before the layout is set.
 */
package junk4.jv9.jbidhcsselu13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sqcruckir5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyThreshold(0.9157832813130224,0.9057293900635588,false,-1920625247);
        setContentView(R.layout.junk4_jv9_jbidhcsselu13_activity_sqcruckir5);
    }

    public static void applyThreshold(double seed,double offset,boolean total,int code){
    }

}
