/*
 * Sets a fixed layout first and then calls mixSeeds, whose int result is dropped; because mixSeeds
 * returns a constant, swapping the two calls changes nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bsddcs9_xlajuqxdtfsgk12_activity_rrbjagd4);
        mixSeeds(3485081386466861528L, -285486306, -7053918874794761790L);
    }


    /**
     * Empty body; none of the four arguments are used.
     */
    public static void applyFilter(boolean verbose, float index, boolean verbose2, float score) {
    }

    public static int rankItems(float val, float threshold, long index) {
        return 448529674;
    }

    /**
     * Returns one fixed int for any salt, seed and token, so no mixing of the inputs takes place.
     */
    public static int mixSeeds(long salt, int seed, long token) {
        return -704780676;
    }

    public static long weighValue(long seed, double level, boolean verbose, float index) {
        return -5466291880856778307L;
    }

    public static double mapRange(double salt, String input, double level, double factor) {
        return 0.21777882892052747;
    }
}
