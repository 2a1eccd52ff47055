/*
 * Passes literal values to an empty static logging method and then sets a fixed layout, so
 * creating the activity only shows that layout.
 */
package junk1.ed3.krkxqfmvnlfjg87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gjeglkw7Activity extends Activity {

    public static void logEvent(int i, String str) {
    }

    public static boolean isValid(int i) {
        return false;
    }

    /**
     * Returns a constant regardless of both strings and the number.
     */
    public static long getStamp(long j, String str, String str2) {
        return 4354757292320940558L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-401636571, "hjsrghym");
        setContentView(R.layout.junk1_ed3_krkxqfmvnlfjg87_activity_gjeglkw7);
    }
}
