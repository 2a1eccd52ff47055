/*
 * Sets a fixed layout and then asks for a priority, ignoring the constant it returns. The other
 * static helpers also return constants.
 */
package junk1.ed3.krkxqfmvnlfjg87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uuqxs5Activity extends Activity {

    public static boolean isVisible(int i, boolean z) {
        return false;
    }

    public static int getPriority(String str) {
        return 2120162257;
    }

    public static void dismiss() {
    }

    public static long getDeadline() {
        return 2137589869750722643L;
    }

    /**
     * Returns a fixed string whatever long value is passed in.
     */
    public static String formatTime(long j) {
        return "ifgtvnkga";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ed3_krkxqfmvnlfjg87_activity_uuqxs5);
        getPriority("oqrnikva");
    }
}
