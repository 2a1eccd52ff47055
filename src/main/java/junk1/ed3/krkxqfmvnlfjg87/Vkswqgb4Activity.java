/*
 * Calls a slot getter with a literal index, drops its constant result, and then sets a fixed
 * layout. The static helpers hold no state.
 */
package junk1.ed3.krkxqfmvnlfjg87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vkswqgb4Activity extends Activity {

    public static int getSlot(int i) {
        return -1676097716;
    }

    public static String getLabel(float f) {
        return "wwdfuo";
    }

    /**
     * Returns one constant regardless of both doubles and the string.
     */
    public static int getQuantity(double d, double d2, String str) {
        return 2146430326;
    }

    public static double getPrice() {
        return 0.26731010384723974d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlot(-527236334);
        setContentView(R.layout.junk1_ed3_krkxqfmvnlfjg87_activity_vkswqgb4);
    }
}
