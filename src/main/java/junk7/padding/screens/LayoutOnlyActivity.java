/*
 * onCreate only inflates its layout and calls none of the four static getters. Each getter returns
 * a constant without reading its parameters.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LayoutOnlyActivity extends Activity {

    public static String getLabel() {
        return "lrtx";
    }

    /**
     * a and b are not read, so any inputs give the same factor. getOffset and getThreshold behave
     * the same way.
     */
    public static float getFactor(double a, double b) {
        return 0.99849993f;
    }

    public static float getOffset(double a, double b, double c) {
        return 0.47051036f;
    }

    public static double getThreshold(int index) {
        return 0.1483332812626902;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ma4_ykpkrqrhrag19_activity_rntdgv0);
    }
}
