/*
 * Calls configure with fixed arguments before setting its layout on creation; configure does
 * nothing, and the other helpers return constants regardless of input.
 */
package junk3.auxek6.udobmjbhqhnx44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nlrml6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(-4417774919401136675l, 347976613, true, 0.16026801f);
        setContentView(R.layout.junk3_auxek6_udobmjbhqhnx44_activity_nlrml6);
    }

    public static float clampLevel(float threshold, int hi) {
        return 0.65084183f;
    }

    public static void configure(long seed, int count, boolean quiet, float gamma) {
    }

    public static String formatCode(int box, double threshold, int offset) {
        return "mutdn";
    }

    /**
     * Returns -18342477 for any gamma, beta and salt, so callers get a negative result.
     */
    public static int bucketIndex(double gamma, long beta, long salt) {
        return -18342477;
    }

    /**
     * gain is never read, so a null String is accepted.
     */
    public static double decayRate(double width, String gain) {
        return 0.019002609544292226d;
    }
}
