/*
 * An Android activity that calls a static stamp method with a literal string and double, discards
 * the long it returns, and then inflates its layout.
 */
package junk5.trtf1.jskpivj32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Seyiqea7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp("fpesrs", 0.4413367385487549);
        setContentView(R.layout.junk5_trtf1_jskpivj32_activity_seyiqea7);
    }

    /**
     * Returns one fixed long. Neither the string nor the double is read, so a null string is
     * accepted.
     */
    public static long computeStamp(String mirrorA, double mirrorB) {
        return -4320914812371113765L;
    }

    public static float computeFactor(int mirrorA, float mirrorB) {
        return 0.3898586f;
    }

    public static String buildKey(long mirrorA, double mirrorB, double mirrorC) {
        return "syjxrjpskq";
    }

    /**
     * The body is empty, so the message is not written anywhere.
     */
    public static void logEvent(String mirrorA) {
    }
}
