/*
 * An Android activity that calls a static offset method with a literal double and flag before
 * inflating its layout. That method has an empty body, so only the layout setup has any effect.
 */
package junk5.uraaco5.reeoasilsaqgs41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Poapdr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.7507198308060646, false);
        setContentView(R.layout.junk5_uraaco5_reeoasilsaqgs41_activity_poapdr4);
    }

    public static void applyOffset(double signalA, boolean signalB) {
    }

    /**
     * Returns false for every input, so nothing is ever reported as stale.
     */
    public static boolean isStale(float signalA, long signalB, int signalC) {
        return false;
    }

    /**
     * Returns true for every input, including a null string, which is never read.
     */
    public static boolean isValid(String signalA, int signalB, float signalC) {
        return true;
    }

    public static double computeBlend(double signalA, boolean signalB, int signalC, double signalD) {
        return 0.9626785968732315;
    }

    /**
     * Returns a fixed negative int that does not depend on the arguments.
     */
    public static int computeSlot(int signalA, long signalB, String signalC) {
        return -114321697;
    }
}
