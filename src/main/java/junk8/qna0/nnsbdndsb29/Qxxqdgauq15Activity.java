/*
 * Calls sendEvent, whose body is empty, before setting a fixed layout. Three of the static helpers
 * are empty, and isLocked returns true for every input.
 */
package junk8.qna0.nnsbdndsb29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qxxqdgauq15Activity extends Activity {

    public static void sendEvent(String suffix, double delta, double end) {
    }

    public static void notifyListeners(String label, boolean toggle, double delta, String summary) {
    }

    public static boolean isLocked(String summary, float scale, long offset, int retry) {
        return true;
    }

    public static void trackProgress(double end, float scale, int ref, String prefix) {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect because sendEvent's body is empty, so only the layout change alters the
        // activity.
        sendEvent("extet", 0.9271660780005174, 0.6475998525997263);
        setContentView(R.layout.junk8_qna0_nnsbdndsb29_activity_qxxqdgauq15);
    }
}
