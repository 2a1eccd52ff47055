/*
 * Sets its layout on creation after a timestamp parse whose result is ignored. The three helpers
 * read none of their arguments and share no state.
 */
package junk6.thxvub4.amdkeixflbp8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yabpg3Activity extends Activity {

    /**
     * Returns "kryw" for any three longs.
     */
    public static String buildLabel(long first, long second, long third) {
        return "kryw";
    }

    public static void flushQueue(int size, boolean force, boolean notify) {
    }

    /**
     * The text is not parsed, so a null or empty string gives the same fixed long as "mxv".
     */
    public static long parseStamp(int offset, String text, float scale) {
        return -4555466194065172185L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseStamp(-1845091378, "mxv", 0.8025554f);
        setContentView(R.layout.junk6_thxvub4_amdkeixflbp8_activity_yabpg3);
    }
}
