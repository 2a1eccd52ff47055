/*
 * Loads a single layout on creation after computing a constant score. forecastScore ignores its
 * inputs, and logReading does nothing.
 */
package junk0.rs1.uyrrjgrwct69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kpuexsosm15Activity extends Activity {

    public static long forecastScore(float labelLen, java.lang.String newsId, boolean countryCode) {
        return 27570001528967366L;
    }

    /**
     * Has an empty body, so no reading is logged or kept.
     */
    public static void logReading(double score, float hasMeta, double differentiator) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result does not depend on the label length, string or flag passed.
        long race = forecastScore(0.0038324594F, "vylqvfkug", true);
        setContentView(R.layout.junk0_rs1_uyrrjgrwct69_activity_kpuexsosm15);
    }

}
