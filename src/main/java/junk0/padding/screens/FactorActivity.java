/*
 * Displays a fixed layout in onCreate after calling scaleFactor; each helper returns a constant
 * and none share state.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.8232249438963117, false, 1090884525, 0.9303039379835887);
        setContentView(R.layout.junk0_clnsy6_oteihk6_activity_oxugb15);
    }


    public static int maxRetries() {
        return 989706403;
    }

    /**
     * Returns true for any arguments, so no quota is enforced by this method.
     */
    public static boolean isWithinQuota(float score, int val, float index, boolean verbose) {
        return true;
    }

    /**
     * Returns a fixed float; minLevel, cond, level and salt are not read.
     */
    public static float scaleFactor(double minLevel, boolean cond, int level, double salt) {
        return 0.54699063F;
    }

    public static int countPasses(boolean verbose, boolean cond) {
        return 812111676;
    }
}
