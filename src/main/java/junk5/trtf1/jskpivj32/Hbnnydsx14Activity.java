/*
 * An Android activity that calls a static rate method with literal arguments and ignores the
 * double it returns. It then inflates its layout. The other static methods also return fixed
 * values and are not called here.
 */
package junk5.trtf1.jskpivj32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hbnnydsx14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(-7507051362562324270L, true, true);
        setContentView(R.layout.junk5_trtf1_jskpivj32_activity_hbnnydsx14);
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Returns one fixed double regardless of the long and the two flags passed in.
     */
    public static double computeRate(long zenithA, boolean zenithB, boolean zenithC) {
        return 0.21764064890074053;
    }

    public static double computeScore(String zenithA, float zenithB, float zenithC) {
        return 0.8841250668391953;
    }

    public static float readWeight(String zenithA) {
        return 0.45904404f;
    }
}
