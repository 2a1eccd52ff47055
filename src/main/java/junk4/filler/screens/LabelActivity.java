/*
 * Inflates a fixed layout first and only then calls buildLabel, whose constant string result does
 * not depend on the id or token passed.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vuena8_dvxtrjrd113_activity_dmnne11);
        buildLabel(963863176, 5063724199655233560L);
    }

    public static double scaleValue(double d, String s) {
        return 0.266104807662218d;
    }

    /**
     * Takes no input and returns one fixed positive int.
     */
    public static int fixedCount() {
        return 1311045933;
    }

    public static String buildLabel(int id, long token) {
        return "soqvit";
    }
}
