/*
 * Calls getRate during creation and then inflates its layout; the remaining helpers return
 * constants or do nothing.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getRate(3749609619045750640L, "mvnteskkqq");
        setContentView(R.layout.junk5_bde4_ankqqfjpdumim114_activity_ubtxvnbdd16);
    }

    /**
     * The rate is the same double for any value and text.
     */
    public static double getRate(long value, String text) {
        return 0.5043425552343758;
    }

    public static double estimateCost(double first, double second, float scale) {
        return 0.2972030174827698;
    }

    public static float adjustWeight(float scale, boolean flag, long value) {
        return 0.7708525f;
    }

    /**
     * Draws nothing; the body is empty for any column and row counts.
     */
    public static void drawGrid(int columns, int rows) {
    }

    /**
     * Builds no label from its inputs; it returns one string literal.
     */
    public static String makeLabel(double amount, long value, String text) {
        String label = "hqlvonkcgt";
        return label;
    }

}
