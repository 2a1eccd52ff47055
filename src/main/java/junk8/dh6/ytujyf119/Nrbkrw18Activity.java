/*
 * Screen whose onCreate calls deriveResult, ignores the constant string it returns, and sets its
 * layout. computeValue returns one fixed double for any text, factor or number.
 */
package junk8.dh6.ytujyf119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nrbkrw18Activity extends Activity {
    public static double computeValue(String text, double factor, int number) {
        return 0.12037670527010291;
    }

    public static String deriveResult(double factor, float ratio) {
        return "terlmw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveResult(0.5956639602166227, 0.1276896f);
        setContentView(R.layout.junk8_dh6_ytujyf119_activity_nrbkrw18);
    }
}
