/*
 * Only sets its layout on creation; the four static helpers are not called from onCreate and each
 * returns a constant without reading its arguments.
 */
package junk3.co3.nfrbxpywxafcxl106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kubhvxghw16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_co3_nfrbxpywxafcxl106_activity_kubhvxghw16);
    }

    /**
     * Returns true for every salt and mode.
     */
    public static boolean exceedsLimit(long salt, double mode) {
        return true;
    }

    public static float mixWeight(int codeLen, String mode, int garbage, String scale) {
        return 0.81517357f;
    }

    public static long lastSeen() {
        return 551567131462860358l;
    }

    /**
     * Returns the same string for any lo and garbage.
     */
    public static String encodeRange(int lo, int garbage) {
        return "bdrqasl";
    }
}
