/*
 * An Android activity that calls a static load method with literal float, int and string
 * arguments, discards the double it returns, and then inflates its layout.
 */
package junk5.uraaco5.reeoasilsaqgs41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dlkgu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLoad(0.5055376f, -672018086, -1252401506, "uqowlffnnk");
        setContentView(R.layout.junk5_uraaco5_reeoasilsaqgs41_activity_dlkgu3);
    }

    public static double computeLoad(float signalA, int signalB, int signalC, String signalD) {
        return 0.2619387969541235;
    }

    public static float getThreshold() {
        return 0.5337709f;
    }

    /**
     * Returns a fixed long. The float argument is not read.
     */
    public static long computeTicks(float signalA) {
        return 2025946478214464184L;
    }

    /**
     * Returns false for every input, so no value counts as verified.
     */
    public static boolean isVerified(double signalA, boolean signalB) {
        return false;
    }

    /**
     * The body is empty, so the values and the message are not recorded.
     */
    public static void logStatus(float signalA, float signalB, String signalC) {
    }
}
