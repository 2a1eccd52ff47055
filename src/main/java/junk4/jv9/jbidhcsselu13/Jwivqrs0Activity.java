/*
 * Displays one screen after calling checkState from onCreate. checkState and isValid return false
 * for every input, and applyFlag has an empty body, so the class holds no state.
 */
package junk4.jv9.jbidhcsselu13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jwivqrs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(-1478705869,0.185431F,true,-819231381128211049L);
        setContentView(R.layout.junk4_jv9_jbidhcsselu13_activity_jwivqrs0);
    }

    public static boolean checkState(int seed,float offset,boolean total,long code){
        return false;
    }

    public static void applyFlag(long seed,boolean offset){
    }

    public static boolean isValid(int seed,boolean offset){
        return false;
    }

}
