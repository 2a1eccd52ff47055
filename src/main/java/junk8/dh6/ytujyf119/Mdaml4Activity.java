/*
 * Screen that sets its layout and then calls provideSetting(false), which returns false regardless
 * of input. The other two helpers return a fixed int and a fixed string.
 */
package junk8.dh6.ytujyf119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mdaml4Activity extends Activity {
    public static int computeValue() {
        return 419757077;
    }

    public static String deriveResult(long amount, boolean flag, float ratio, long otherAmount) {
        return "ggebwbod";
    }

    public static boolean provideSetting(boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dh6_ytujyf119_activity_mdaml4);
        // Passing true instead would give the same false result.
        provideSetting(false);
    }
}
