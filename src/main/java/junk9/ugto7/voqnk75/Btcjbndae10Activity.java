/*
 * Android activity that sets its layout first and then calls codeFor; codeFor only returns a
 * constant string, so running it after the layout changes nothing on screen.
 */
package junk9.ugto7.voqnk75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Btcjbndae10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ugto7_voqnk75_activity_btcjbndae10);

        codeFor(-1601602512, 0.5290905986742256);
    }

    public static boolean isEligible(int level, long stamp, float ratio) {
        return true;
    }

    public static String codeFor(int level, double weight) {
        return "pfkecmohe";
    }

    public static void logRate(double weight) {
    }
}
