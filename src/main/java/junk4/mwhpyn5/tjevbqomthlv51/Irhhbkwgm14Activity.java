/*
 * An activity that calls readSerial and then sets its layout. Each of the four static methods
 * yields a fixed value whatever arguments it receives, and the class keeps no state.
 */
package junk4.mwhpyn5.tjevbqomthlv51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Irhhbkwgm14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSerial(0.20075244F);
        setContentView(R.layout.junk4_mwhpyn5_tjevbqomthlv51_activity_irhhbkwgm14);
    }

    public static long readSerial(float threshold) {
        return 5383931684735703433L;
    }

    /**
     * Returns false for any weight and stamp, including null or NaN input.
     */
    public static boolean isValid(double weight, String stamp) {
        return false;
    }

    public static String buildLabel(float offset, float offset2, String key, int volume) {
        return "tgpsi";
    }

    public static int lookupCode(String stamp, boolean weight) {
        return 1634496641;
    }

}
