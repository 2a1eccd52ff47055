/*
 * Screen whose onCreate calls deriveResult, ignores the false it returns and sets its layout.
 * provideSetting does nothing and computeValue returns a fixed double.
 */
package junk8.dh6.ytujyf119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xmcevobg12Activity extends Activity {
    /**
     * Returns false even for null text, since no argument is read.
     */
    public static boolean deriveResult(long amount, int number, String text) {
        return false;
    }

    public static void provideSetting(float ratio) {
        return;
    }

    public static double computeValue(String text) {
        return 0.726533167401242;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveResult(6751394241852916023L, 1700410855, "hyw");
        setContentView(R.layout.junk8_dh6_ytujyf119_activity_xmcevobg12);
    }
}
