/*
 * Android activity that calls hashSeed before inflating its layout; hashSeed returns the same long
 * for any flag, name or stamp, countFlags returns a fixed int, and dispatchEvent does nothing.
 */
package junk9.ugto7.voqnk75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nmapycvs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashSeed(false, "igko", 975501836741585886L);

        setContentView(R.layout.junk9_ugto7_voqnk75_activity_nmapycvs3);
    }

    public static long hashSeed(boolean hasMatch, String name, long stamp) {
        return -8059113593300571391L;
    }

    public static int countFlags(boolean hasMatch) {
        return 554801850;
    }

    public static void dispatchEvent(boolean hasMatch, float ratio, String name) {
    }
}
