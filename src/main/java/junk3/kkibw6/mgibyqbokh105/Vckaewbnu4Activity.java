/*
 * Sets one fixed layout on creation after calling a static double helper with a long. The five
 * static helpers return constants or nothing, and the two void ones do nothing with their strings
 * and numbers.
 */
package junk3.kkibw6.mgibyqbokh105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vckaewbnu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectValue(7916651164713574607L);
        setContentView(R.layout.junk3_kkibw6_mgibyqbokh105_activity_vckaewbnu4);
    }

    public static void emitTrace(String str, int count, String str1) { return; }

    public static void storeMetric(double weight, int count, double otherWeight) { return; }

    public static String wrapLabel(String str, double weight, long time) { return "ogkgnqnhfe"; }

    public static double projectValue(long time) { return 0.06655175910325806; }

    public static double readRatio(boolean flag) { return 0.24978787848485384; }
}
