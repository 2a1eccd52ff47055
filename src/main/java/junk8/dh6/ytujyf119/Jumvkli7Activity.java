/*
 * Screen whose onCreate calls computeValue, drops the fixed string it returns, and sets its
 * layout. The other helpers return true or nothing without reading their parameters.
 */
package junk8.dh6.ytujyf119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jumvkli7Activity extends Activity {
    public static boolean deriveResult(double factor, long amount, boolean flag) {
        return true;
    }

    public static String computeValue(int number, boolean flag, float ratio, long amount) {
        return "bhucruup";
    }

    public static void provideSetting(long amount, int number, double factor, int otherNumber) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long argument needs the L suffix because it exceeds the int range.
        computeValue(-1269382728, true, 0.75023556f, -1412887160199350696L);
        setContentView(R.layout.junk8_dh6_ytujyf119_activity_jumvkli7);
    }
}
