/*
 * Calls one index helper with fixed arguments, then inflates a fixed layout; the helper returns a
 * constant int.
 */
package junk3.vi1.gvjgse120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Enatm1Activity extends Activity {

    /**
     * Gives the same result for any ratio, key or amount.
     */
    public static int scoreIndex(float ratio, String key, double amount) {
        return 1085593190;
    }

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         scoreIndex(0.73315006F, "fiv", 0.06538066012116694);
         setContentView(R.layout.junk3_vi1_gvjgse120_activity_enatm1);
     }
}
