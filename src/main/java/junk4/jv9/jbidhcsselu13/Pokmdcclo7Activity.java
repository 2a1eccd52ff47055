/*
 * Displays one screen after calling computeTotal, which returns one fixed long no matter its
 * arguments; a null String argument is accepted because the parameter is never read.
 */
package junk4.jv9.jbidhcsselu13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pokmdcclo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(3463215859373583361L,0.6154659F,"nglsb",-1882179712);
        setContentView(R.layout.junk4_jv9_jbidhcsselu13_activity_pokmdcclo7);
    }

    public static long computeTotal(long seed,float offset,String total,int code){
        return 4956475842840617682L;
    }

}
