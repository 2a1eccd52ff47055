/*
 * Shows one layout. Its static checks return fixed booleans, and readCounter returns a fixed long,
 * independent of arguments. Only isEmptyResult runs in onCreate, before the layout is set.
 */
package junk9.cipt4.uttcf47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eosqaexmi9Activity extends Activity {

    public static boolean checkFlags(String domain, boolean verbose, boolean positive, float weight) {
        return true;
    }

    public static boolean isValid(long max, double weight) {
        return true;
    }

    /**
     * Returns false for any seed, including NaN.
     */
    public static boolean isEmptyResult(float seed) {
        return false;
    }

    public static long readCounter() {
        return -7439632190016719239L;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Eosqaexmi9Activity.isEmptyResult(0.8979225F);

        setContentView(R.layout.junk9_cipt4_uttcf47_activity_eosqaexmi9);
    }
}
