/*
 * An Android screen that calls formatAmount and then inflates its layout. Every static helper
 * returns a constant, so getMaxCount and getMinCount are not derived from any data, and
 * matchesPattern accepts any input.
 */
package junk7.wj8.tqqvbq80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nrqitiqby1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not used, and the weight argument is never read.
        formatAmount(0.9320836595074845);
        setContentView(R.layout.junk7_wj8_tqqvbq80_activity_nrqitiqby1);
    }

    public static int getMaxCount() {
        return -1182444871;
    }

    public static int getMinCount() {
        return -183352741;
    }

    public static boolean matchesPattern(int threshold, String type, long capacity) {
        return true;
    }

    public static String formatAmount(double weight) {
        return "xacvonnx";
    }
}
