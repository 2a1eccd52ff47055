/*
 * Calls calculateIndex once and then shows its layout when created; every static helper here
 * ignores its parameters.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        calculateIndex(0.7523095209876526, 807386625, 783240522, 0.52812135f);
        setContentView(R.layout.junk5_bde4_ankqqfjpdumim114_activity_cvmtp14);
    }

    /**
     * Empty body; the config values are not stored anywhere.
     */
    public static void applyConfig(float scale, boolean enabled, double amount, String name) {
    }

    public static float measureScore(String text, double weight) {
        return 0.6716738f;
    }

    /**
     * Returns one fixed positive int whatever amount, first, second and scale are.
     */
    public static int calculateIndex(double amount, int first, int second, float scale) {
        return 301711889;
    }

    public static float scaleValue(String first, String second, float factor) {
        return 0.07579774f;
    }

}
