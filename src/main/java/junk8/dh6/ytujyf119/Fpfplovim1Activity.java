/*
 * Screen whose onCreate calls computeValue with literal arguments, ignores the constant it
 * returns, and then sets its layout. Every static helper returns a fixed value or nothing.
 */
package junk8.dh6.ytujyf119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fpfplovim1Activity extends Activity {
    public static long deriveResult(double factor, float ratio) {
        return 7152178028091222770L;
    }

    public static void provideSetting(double factor, long amount) {
        return;
    }

    public static double computeValue(int number, boolean flag, double factor, int otherNumber) {
        return 0.6988739392473563;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeValue reads none of these arguments, so changing them alters nothing.
        computeValue(-1156562940, true, 0.8361148546977417, -1125032413);
        setContentView(R.layout.junk8_dh6_ytujyf119_activity_fpfplovim1);
    }
}
