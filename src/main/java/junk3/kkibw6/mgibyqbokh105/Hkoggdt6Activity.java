/*
 * Sets one fixed layout in onCreate after passing four doubles to a static void helper that does
 * nothing with them. The other helper returns a constant float for any weight and times.
 */
package junk3.kkibw6.mgibyqbokh105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hkoggdt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.891627791299873, 0.4107273765639904, 0.41076275116367733, 0.3099009948050081);
        setContentView(R.layout.junk3_kkibw6_mgibyqbokh105_activity_hkoggdt6);
    }

    public static float estimateRate(double weight, long time, long otherTime) { return 0.80462223F; }

    public static void recordSample(double first, double second, double third, double fourth) { return; }
}
