/*
 * Screen whose onCreate calls deriveResult, drops the fixed float and sets its layout.
 * computeValue returns one constant string for any text.
 */
package junk8.dh6.ytujyf119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xfuqdpuq6Activity extends Activity {
    public static float deriveResult(double factor) {
        return 0.055109322f;
    }

    public static String computeValue(String text) {
        return "trsqtlioj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveResult(0.03424863621974661);
        setContentView(R.layout.junk8_dh6_ytujyf119_activity_xfuqdpuq6);
    }
}
