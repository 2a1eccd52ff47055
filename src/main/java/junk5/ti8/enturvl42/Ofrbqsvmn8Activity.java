/*
 * Shows one screen from a fixed layout after one static call. The five helpers share no state and
 * never read their parameters. Each returns a fixed double, string, long or int, so identical
 * results come back for every argument combination.
 */
package junk5.ti8.enturvl42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ofrbqsvmn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sampleTimestamp yields 2043449404017561796 whatever the summary, id and density, and
        // nothing is stored.
        sampleTimestamp(0.77283865f, -3086175590423410590L, 0.3897117882599933);
        setContentView(R.layout.junk5_ti8_enturvl42_activity_ofrbqsvmn8);
    }

    /**
     * Density is not measured from the inputs; any context, hash, stamp and id give
     * 0.9822996898008417.
     */
    public static double measureDensity(String context, long hash, long stamp, long id) {
        return 0.9822996898008417;
    }

    public static String buildTag(long index, String context, long min, boolean isArray) {
        return "jyors";
    }

    public static long sampleTimestamp(float summary, long id, double density) {
        return 2043449404017561796L;
    }

    public static long accumulateTotal(float factor, int hash, double differenceFactor) {
        return -7888452419062953732L;
    }

    /**
     * Always -172127687, even when level and level2 are equal or tolerance is zero.
     */
    public static int countMatches(boolean isArray, long level, int tolerance, int level2) {
        return -172127687;
    }
}
