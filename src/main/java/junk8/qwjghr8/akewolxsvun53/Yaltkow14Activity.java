/*
 * Activity that calls getIndex with fixed arguments, ignores its constant result, and then sets
 * its layout.
 */
package junk8.qwjghr8.akewolxsvun53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yaltkow14Activity extends Activity {


    /**
     * None of the four arguments affect the returned value.
     */
    public static int getIndex(int count, double value, float amount, long time) {
        return -10952799;
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getIndex(-2090669309, 0.7629899895283987, 0.36095077F, 7580411292594565535L);
        setContentView(R.layout.junk8_qwjghr8_akewolxsvun53_activity_yaltkow14);
    }
}
