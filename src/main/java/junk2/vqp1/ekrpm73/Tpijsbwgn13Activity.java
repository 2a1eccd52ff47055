/*
 * Displays one screen from its layout resource. onCreate first calls sumWeights and drops its
 * result, and the five static helpers share no state.
 */
package junk2.vqp1.ekrpm73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 活动页面
 *
 */
public class Tpijsbwgn13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(0.48989959812207196, -1178364726306665167L, 0.7121889630526654);
        setContentView(R.layout.junk2_vqp1_ekrpm73_activity_tpijsbwgn13);
    }

    /**
     * Returns false for any inputs.
     */
    public static boolean checkLimit(long min, float ratio, float factor, long base) {
        return false;
    }

    /**
     * Returns -1149258861066294862L without summing base, step or level.
     */
    public static long sumWeights(double base, long step, double level) {
        return -1149258861066294862L;
    }

    /**
     * The body is empty, so no update is sent.
     */
    public static void dispatchUpdate(double ratio, long base, int range) {
    }

    /**
     * Returns the same string for any arguments.
     */
    public static String formatLabel(int range, float scale, boolean flag) {
        return "rtarowrsp";
    }

    public static long getDefaultId() {
        return 5533560321065437691L;
    }

}
