/*
 * An Android screen that calls the empty scheduleTask and then inflates its layout. The other
 * static helpers are not called from onCreate and return fixed literals, so isReady reports false
 * and getTimeout returns the same long on every call.
 */
package junk7.wj8.tqqvbq80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jklgrke5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scheduleTask has an empty body, so nothing is scheduled and its three arguments go
        // unread.
        scheduleTask(true, true, 2412854747083968087L);
        setContentView(R.layout.junk7_wj8_tqqvbq80_activity_jklgrke5);
    }

    public static double readAverage() {
        return 0.857784874046291;
    }

    public static long makeKey(int level) {
        return -5728763980524015308L;
    }

    public static long getTimeout() {
        return 8297736561532520808L;
    }

    public static void scheduleTask(boolean batch, boolean interval, long ttl) {
    }

    public static boolean isReady() {
        return false;
    }
}
