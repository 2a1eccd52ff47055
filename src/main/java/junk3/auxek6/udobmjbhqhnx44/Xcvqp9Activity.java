/*
 * Calls signalStrength with fixed arguments and discards the result before setting the layout on
 * creation; all four static helpers ignore their inputs.
 */
package junk3.auxek6.udobmjbhqhnx44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xcvqp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        signalStrength(true, 275869641887156186l);
        setContentView(R.layout.junk3_auxek6_udobmjbhqhnx44_activity_xcvqp9);
    }

    public static int pickSlot(boolean enabled, long salt, long min) {
        return 1797557937;
    }

    /**
     * Returns false for any code, bias, extra and rate; bias may be null since it is not read.
     */
    public static boolean matchesPattern(int code, String bias, int extra, int rate) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }

    public static double signalStrength(boolean enabled, long bias) {
        return 0.010126797974071011d;
    }
}
