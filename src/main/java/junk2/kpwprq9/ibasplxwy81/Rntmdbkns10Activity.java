/*
 * Activity that calls getScaleFactor before inflating its layout; each static helper returns a
 * constant and the call's result is discarded.
 */
package junk2.kpwprq9.ibasplxwy81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rntmdbkns10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScaleFactor(0.62660474f, -2049437234, 3922214027204431326L, 8889659168305727436L);
        setContentView(R.layout.junk2_kpwprq9_ibasplxwy81_activity_rntmdbkns10);
    }

    public static double getRatioValue() {
        return 0.1967897537635761;
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Returns one fixed float; input, offset, seed and token are never read, so extreme or NaN
     * inputs change nothing.
     */
    public static float getScaleFactor(float input, int offset, long seed, long token) {
        return 0.9595162f;
    }
}
