/*
 * Runs an empty margins helper and then sets a fixed layout; the other helpers return a fixed
 * label, a float literal or false.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class IndiaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyMargins(0.89499134f, 0.7947498f);
        setContentView(R.layout.junk6_lsolk3_idyfygdiqukecu78_activity_iyybsgad3);
    }

    public static void applyMargins(float weight, float alpha) {
    }
    public static String getLabel() {
        String label = "uto";
        return label;
    }
    public static float readFactor(double threshold) {
        float factor = 0.9209528f;
        return factor;
    }
    /**
     * Returns false for any limit and flag, so it never reports ready.
     */
    public static boolean isReady(long limit, boolean maxValue) {
        return false;
    }
}
