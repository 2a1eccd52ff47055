/*
 * Displays a fixed layout when created, after one call into a static helper; each helper returns a
 * constant or does nothing, whatever its arguments.
 */
package junk3.lttn3.sujicebrkmuyv1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gsxtxc6Activity extends Activity {

    public static long estimateTotal(float first, float second, float third, double weight) { return 1217957090114873996L; }
    public static int bucketIndex(int index, long key) { return 1297149568; }
    public static float sampleLevel(String name, long start, float level, long end) { return 0.05562204f; }
    /**
     * Returns false for every input, so no name, id, score or count ever qualifies.
     */
    public static boolean isEligible(String name, long id, double score, int count) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned level is the same constant for any inputs and is not kept.
        sampleLevel("oki", -1358057771124796527L, 0.9102779746055603f, 6162957199692858654L);
        setContentView(R.layout.junk3_lttn3_sujicebrkmuyv1_activity_gsxtxc6);
    }

    public static void resetCounters() { }
}
