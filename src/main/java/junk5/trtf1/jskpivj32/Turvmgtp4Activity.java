/*
 * An Android activity that inflates its layout and afterwards calls a static getter for a fixed
 * string, dropping the result.
 */
package junk5.trtf1.jskpivj32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Turvmgtp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_trtf1_jskpivj32_activity_turvmgtp4);
        getFooterText();
    }

    public static float computeRatio(String mirrorA, boolean mirrorB, boolean mirrorC) {
        return 0.42282563f;
    }

    /**
     * Returns the same long for any pair of strings, so equal and different inputs give identical
     * results.
     */
    public static long computeDigest(String mirrorA, String mirrorB) {
        return -3736104190982831442L;
    }

    public static String getFooterText() {
        return "jyoreouty";
    }
}
