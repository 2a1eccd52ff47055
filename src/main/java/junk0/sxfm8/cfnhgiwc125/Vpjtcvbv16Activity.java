/*
 * Calls buildCode with a literal string before inflating one layout. Both static helpers ignore
 * their inputs and return constants.
 */
package junk0.sxfm8.cfnhgiwc125;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vpjtcvbv16Activity extends Activity {

    /**
     * The result depends on neither a nor b, so every call yields the same string.
     */
    public static String buildCode(String a, boolean b) {
        return "ulyfhxydk";
    }

    public static float computeWeight(String a, float b, long c, double d) {
        return 0.92563224f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode("econfbqqti",true);
        setContentView(R.layout.junk0_sxfm8_cfnhgiwc125_activity_vpjtcvbv16);
    }
}
