/*
 * Shows one layout after calling isThresholdMet, which reports false for any level and minimum.
 * onCreate has no branch on that result, so the screen is set up the same way every time.
 */
package junk9.cipt4.uttcf47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rfeqecvir1Activity extends Activity {

    public static boolean isThresholdMet(double level, int min) {
        return false;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Rfeqecvir1Activity.isThresholdMet(0.12768579119258805, -1023478239);

        setContentView(R.layout.junk9_cipt4_uttcf47_activity_rfeqecvir1);
    }
}
