/*
 * Displays one layout after calling sampleRate, which yields a constant. The other helpers take no
 * part in onCreate, and their results come from fixed boolean calls, not from their arguments.
 */
package junk0.hxqegj8.alpngfpy77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lkalyje5Activity extends Activity {
    public static void resetCounters(){}

    /**
     * Boolean.logicalXor(false, true) is true, and true OR true stays true, so this always returns
     * true.
     */
    public static boolean checkThreshold(String extra, float retry, double width, double token){
        boolean temp = Boolean.logicalXor(false, true);
        temp |= Boolean.logicalXor(false, true);
        return temp;
    }

    /**
     * logicalAnd(true, true) is true, and AND with true keeps it true, so the result is always
     * true.
     */
    public static boolean isEnabled(long offset){
        boolean temp = Boolean.logicalAnd(true, true);
        temp &= Boolean.logicalAnd(true, true);
        return temp;
    }

    public static double sampleRate(boolean hint, int timeout){
        return 0.2626332003583606;
    }


    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        sampleRate(false,-1390769836);
        setContentView(R.layout.junk0_hxqegj8_alpngfpy77_activity_lkalyje5);
    }
}
