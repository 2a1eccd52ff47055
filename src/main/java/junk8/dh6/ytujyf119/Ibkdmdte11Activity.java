/*
 * Screen that sets its layout and then calls computeValue, which returns immediately. deriveResult
 * returns a fixed float that does not depend on its four arguments.
 */
package junk8.dh6.ytujyf119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ibkdmdte11Activity extends Activity {
    public static void computeValue(long amount, int number) {
        return;
    }

    public static float deriveResult(long amount, long otherAmount, String text, String otherText) {
        return 0.24608952f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dh6_ytujyf119_activity_ibkdmdte11);
        // This call comes after setContentView, but since computeValue does nothing the order has
        // no effect.
        computeValue(9028077287307248845L, -1473884933);
    }
}
