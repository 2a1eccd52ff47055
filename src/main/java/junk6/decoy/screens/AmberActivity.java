/*
 * Inflates a single fixed layout on creation; the static helpers share no state, and each one
 * either has an empty body or returns the same literal whatever its arguments are.
 */
package junk6.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AmberActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Empty body, so running it before setContentView has no effect on the view.
        prepareLayout();
        setContentView(R.layout.junk6_qbyny4_hsadap84_activity_siqjxbh15);
    }

    public static void applyMode(boolean seed, int count) {
    }
    public static float computeRadius(int right, boolean height, boolean width) {
        float radius = 0.2624746f;
        return radius;
    }
    public static void applyScale(float total) {
    }
    public static String buildId(int scale) {
        String id = "tix";
        return id;
    }
    public static void prepareLayout() {
    }
}
