/*
 * Inflates a fixed layout first, then calls one static helper. Each of the three helpers ignores
 * its arguments and returns a constant double or long, so call order has no effect.
 */
package junk5.ti8.enturvl42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mcodxuk16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ti8_enturvl42_activity_mcodxuk16);
        // scheduleDelayNanos returns the negative constant -8053602337255975440 no matter the
        // factor, velocity, attempt or threshold.
        scheduleDelayNanos(0.022049408017962957, 0.9586452f, 324625785, 0.33692273087362457);
    }

    public static double weightedScore(boolean hasStopwords, boolean hasStopwords2, double factor) {
        return 0.43810511654004947;
    }

    public static long estimateBytes(float tolerance, double offset, int rank) {
        return -4317065967939107822L;
    }

    /**
     * Nothing here is scheduled; the method returns a fixed long for any input.
     */
    public static long scheduleDelayNanos(double factor, float velocity, int attempt, double rarityThreshold) {
        return -8053602337255975440L;
    }
}
