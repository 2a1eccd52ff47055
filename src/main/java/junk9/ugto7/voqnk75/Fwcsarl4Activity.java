/*
 * Android activity that calls nameForLevel before inflating its layout and drops the string; the
 * four static helpers are stateless, and the two that take parameters return the same value for
 * any argument.
 */
package junk9.ugto7.voqnk75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fwcsarl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nameForLevel(0.7881156585045547, -142810750);

        setContentView(R.layout.junk9_ugto7_voqnk75_activity_fwcsarl4);
    }

    public static float scoreFlag(boolean hasMatch, String name) {
        return 0.2671218f;
    }

    public static int defaultCount() {
        return 11830888;
    }

    public static float baseRatio() {
        return 0.70900166f;
    }

    public static String nameForLevel(double weight, int level) {
        return "wnk";
    }
}
