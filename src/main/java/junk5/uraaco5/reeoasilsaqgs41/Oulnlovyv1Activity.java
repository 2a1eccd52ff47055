/*
 * An Android activity that inflates its layout and then calls a static reset method with an empty
 * body, so creation changes no state beyond the layout.
 */
package junk5.uraaco5.reeoasilsaqgs41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oulnlovyv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uraaco5_reeoasilsaqgs41_activity_oulnlovyv1);
        resetState();
    }

    public static double scaleBy(double signalA) {
        return 0.9838099355676125;
    }

    /**
     * The body is empty, so the entry is not stored anywhere.
     */
    public static void recordEntry(String signalA, boolean signalB, float signalC, int signalD) {
    }

    public static long computeToken(String signalA, boolean signalB) {
        return 4081174705174764772L;
    }

    /**
     * Returns a fixed float. None of the four arguments are read.
     */
    public static float computeQuality(long signalA, String signalB, float signalC, int signalD) {
        return 0.24488825f;
    }

    /**
     * The body is empty, so calling it after setContentView resets nothing.
     */
    public static void resetState() {
    }
}
