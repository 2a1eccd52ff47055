/*
 * Screen whose onCreate calls computeValue, discards the fixed float and sets its layout.
 * deriveResult returns one negative int for any arguments.
 */
package junk8.dh6.ytujyf119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uweulsnd9Activity extends Activity {
    public static int deriveResult(long amount, int number, float ratio) {
        return -235567;
    }

    public static float computeValue() {
        return 0.4279052f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue();
        setContentView(R.layout.junk8_dh6_ytujyf119_activity_uweulsnd9);
    }
}
