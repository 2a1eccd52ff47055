/*
 * Activity that calls getFactor with fixed arguments, drops the result and then inflates its
 * layout; all five static helpers return constants without using their parameters.
 */
package junk2.hcmp7.slbmfqwjy49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tgrnx13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(0.40457964f, -226481076, 0.6909323359370028);
        setContentView(R.layout.junk2_hcmp7_slbmfqwjy49_activity_tgrnx13);
    }

    public static double getFactor(float a, int b, double c) {
        return 0.11011532823753689;
    }

    public static int getRetry() {
        return 583734087;
    }

    /**
     * Returns the same string for all four arguments.
     */
    public static String getMessage(float x, boolean flag, float y, int z) {
        return "ctlep";
    }

    /**
     * index, a and b are ignored, so the rate is the same for any inputs.
     */
    public static double getRate(int index, long a, long b) {
        return 0.48640131544188014;
    }

    public static float getRatio() {
        return 0.11410755f;
    }
}
