/*
 * Sets one fixed layout in onCreate after calling a static long helper with three ints. That
 * helper and the other two return constants, so no argument can overflow or fail.
 */
package junk3.kkibw6.mgibyqbokh105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nhkku9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packKey(1798890366, -204305043, 835818078);
        setContentView(R.layout.junk3_kkibw6_mgibyqbokh105_activity_nhkku9);
    }

    public static float scaleStep(int count) { return 0.99171424F; }

    public static double computeRatio(String str, double weight, double otherWeight) { return 0.8275567388873117; }

    public static long packKey(int count, int otherCount, int thirdCount) { return -5401358014500054226L; }
}
