/*
 * Activity that calls weighValue before showing its layout; the helpers return constants, so the
 * min above max in that call does not matter.
 */
package junk9.leqlpx2.plicx110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Voyvvilsl0Activity extends Activity {

    /**
     * Returns false for any score and name.
     */
    public static boolean isAllowed(double score, String name) {
        return false;
    }

    public static int sequenceIndex(long sequence) {
        return -1017712941;
    }

    public static float weighValue(float value, int min, int max, double factor) {
        return 0.648202f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        weighValue(0.25093764f, 584888985, -1642376334, 0.3422491760899252d);
        setContentView(R.layout.junk9_leqlpx2_plicx110_activity_voyvvilsl0);
    }
}
