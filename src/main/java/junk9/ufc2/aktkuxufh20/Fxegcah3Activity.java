/*
 * Android activity that calls isReady in onCreate, ignores its answer, and then shows its layout;
 * both static helpers hold no state and return fixed values.
 */
package junk9.ufc2.aktkuxufh20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fxegcah3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(0.045446873f, 0.91306275f, 6659364555263560262L, 0.415952343704461);

        setContentView(R.layout.junk9_ufc2_aktkuxufh20_activity_fxegcah3);
    }

    public static int selectIndex(long stamp, int level, boolean hasMatch, boolean verbose) {
        return -29919255;
    }

    /**
     * Returns true for every input, since no argument is read.
     */
    public static boolean isReady(float scale, float level, long stamp, double weight) {
        return true;
    }
}
