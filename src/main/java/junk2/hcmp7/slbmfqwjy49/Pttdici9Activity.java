/*
 * Activity that calls getPriority before inflating its layout; getPriority, isValid and
 * getChecksum each return a constant and read none of their arguments.
 */
package junk2.hcmp7.slbmfqwjy49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pttdici9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(false, "fhn", 0.63986045f, 0.35616034f);
        setContentView(R.layout.junk2_hcmp7_slbmfqwjy49_activity_pttdici9);
    }

    public static long getPriority(boolean flagA, String typeName, float scale, float offset) {
        return 1525889336959004076L;
    }

    /**
     * Reports false for every input, so any caller relying on it will treat all input as not
     * valid.
     */
    public static boolean isValid(String input, double factor, long seed) {
        return false;
    }

    public static long getChecksum(double sequence, String flag, String label, String unused) {
        return -2841254532285061234L;
    }
}
