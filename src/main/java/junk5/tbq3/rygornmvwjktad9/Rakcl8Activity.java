/*
 * Calls an empty session tracker, then shows a fixed layout. The other helpers return literals, so
 * isAllowed permits every message and selectIndex gives one index for any slot.
 */
package junk5.tbq3.rygornmvwjktad9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rakcl8Activity extends Activity {

    public static int selectIndex(int slot, boolean flag) {
        return 504673415;
    }

    public static String buildMessage(double threshold, float level, String title, String detail) {
        return "nijcp";
    }

    public static void trackSession(float rate, int limit, long seed) {
        
    }

    public static boolean isAllowed(String message, int capacity, long deadline) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body is empty, so the negative limit and seed are accepted without checks.
        trackSession(0.9182149f, -1809136256, 5343439076642986585L);
        setContentView(R.layout.junk5_tbq3_rygornmvwjktad9_activity_rakcl8);
    }
}
