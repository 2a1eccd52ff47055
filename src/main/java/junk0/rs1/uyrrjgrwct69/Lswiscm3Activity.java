/*
 * Displays a single layout on creation. The static helpers return fixed numbers without reading
 * their arguments, and eventLabel yields a float rather than text. onCreate reads eventCount
 * before setting the view.
 */
package junk0.rs1.uyrrjgrwct69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lswiscm3Activity extends Activity {

    public static int eventCount() {
        return -1442099207;
    }

    /**
     * The strings, divisor and flag do not influence the result; a zero divisor causes no
     * division.
     */
    public static double eventScale(java.lang.String merchantId, java.lang.String offset, int allToEachDivisor, boolean compression) {
        return 0.17478779492159857;
    }

    public static float eventLabel(java.lang.String merchantId) {
        return 0.44737518F;
    }

    public static double eventRatio() {
        return 0.40920754473896115;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // eventCount takes no input and returns the same negative int each time.
        int sdkVersion = eventCount();
        setContentView(R.layout.junk0_rs1_uyrrjgrwct69_activity_lswiscm3);
    }

}
