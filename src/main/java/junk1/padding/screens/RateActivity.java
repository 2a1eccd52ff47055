/*
 * Shows one layout after onCreate calls rateDouble once. Both helpers ignore their argument and
 * return a fixed value, and the result of the call is not kept.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RateActivity extends Activity {

    public static float weightFloat(int i) {
        return 0.89516926f;
    }

    public static double rateDouble(long value) {
        return 0.9875071192876864d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateDouble(3250093501650319178L);
        setContentView(R.layout.junk1_xpujfp7_slwqjcpcjecx61_activity_eusyppvcm2);
    }
}
