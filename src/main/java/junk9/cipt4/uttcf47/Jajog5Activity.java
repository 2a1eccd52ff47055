/*
 * Shows one layout and offers static helpers that return fixed strings, a fixed double or true
 * regardless of input. onCreate sets the content view, then calls getLabel.
 */
package junk9.cipt4.uttcf47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jajog5Activity extends Activity {

    public static String getLabel() {
        return "fqooqvdpy";
    }

    /**
     * Always returns true, for any weight and minimum.
     */
    public static boolean shouldRetry(long weight, float min) {
        return true;
    }

    public static double computeScore(long seed) {
        return 0.01241625495949128;
    }

    public static String formatCode(int count, int index) {
        return "djbipnyv";
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cipt4_uttcf47_activity_jajog5);

        Jajog5Activity.getLabel();
    }
}
