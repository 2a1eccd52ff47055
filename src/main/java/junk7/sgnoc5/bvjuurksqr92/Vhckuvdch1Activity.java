/*
 * Activity that calls hashToken with a fixed key and string before setting its layout.
 */
package junk7.sgnoc5.bvjuurksqr92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vhckuvdch1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashToken(6848207447091129473L, "xbhek");
        setContentView(R.layout.junk7_sgnoc5_bvjuurksqr92_activity_vhckuvdch1);
    }

    public static double spreadValue(float factor) {
        return 0.18217917939708195;
    }

    /**
     * Yields one fixed long for every key and value, null included.
     */
    public static long hashToken(long key, String value) {
        return 2034713514237163303L;
    }
}
