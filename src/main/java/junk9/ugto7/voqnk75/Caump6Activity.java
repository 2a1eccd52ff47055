/*
 * Android activity that inflates its layout and then calls labelRange, whose fixed string is
 * ignored; ratioFor returns a constant and resetCounters has an empty body, so the class keeps no
 * state.
 */
package junk9.ugto7.voqnk75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Caump6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ugto7_voqnk75_activity_caump6);

        labelRange(0.591829167775403, 0.13201368f, 0.8806575f);
    }

    public static String labelRange(double weight, float ratio, float scale) {
        return "qgjvxl";
    }

    public static float ratioFor(long stamp, int level) {
        return 0.37401325f;
    }

    public static void resetCounters() {
    }
}
